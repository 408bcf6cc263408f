package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A native function that receives synchronized frames and depth objects and answers with a Boolean. It is usable as
 * (Array<Variant_std__shared_ptr_HybridFrameSpec__std__shared_ptr_HybridDepthSpec__>) -> Boolean, so the spec hands it on directly.
 */
@DoNotStrip
@Keep
fun interface Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec___: (Array<Variant_std__shared_ptr_HybridFrameSpec__std__shared_ptr_HybridDepthSpec__>) -> Boolean
