package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The pixel format of a frame.
 */
@DoNotStrip
@Keep
enum class PixelFormat {
  YUV,
  RGB,
  UNKNOWN,
}
