package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A native function that receives the reason a frame was dropped. It is usable as
 * (FrameDroppedReason) -> Unit, so the spec hands it on directly.
 */
@DoNotStrip
@Keep
fun interface Func_void_FrameDroppedReason: (FrameDroppedReason) -> Unit
