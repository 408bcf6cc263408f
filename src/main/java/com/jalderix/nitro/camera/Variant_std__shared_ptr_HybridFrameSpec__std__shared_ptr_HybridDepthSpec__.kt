package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Either a frame or a depth object; a handler checks which case it got.
 */
@DoNotStrip
@Keep
sealed class Variant_std__shared_ptr_HybridFrameSpec__std__shared_ptr_HybridDepthSpec__ {
  data class Frame(val value: HybridFrameSpec): Variant_std__shared_ptr_HybridFrameSpec__std__shared_ptr_HybridDepthSpec__()
  data class Depth(val value: HybridDepthSpec): Variant_std__shared_ptr_HybridFrameSpec__std__shared_ptr_HybridDepthSpec__()
}
