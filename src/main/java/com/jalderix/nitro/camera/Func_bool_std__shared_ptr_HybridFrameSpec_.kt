package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A native function that receives a frame and answers with a Boolean. It is usable as
 * (HybridFrameSpec) -> Boolean, so the spec hands it on directly.
 */
@DoNotStrip
@Keep
fun interface Func_bool_std__shared_ptr_HybridFrameSpec_: (HybridFrameSpec) -> Boolean
