package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The pixel format of depth data.
 */
@DoNotStrip
@Keep
enum class DepthPixelFormat {
  DEPTH_16_BIT,
  DEPTH_32_BIT,
  DISPARITY_16_BIT,
  DISPARITY_32_BIT,
}
