package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The dynamic range of video.
 */
@DoNotStrip
@Keep
enum class TargetDynamicRange {
  SDR,
  HDR,
}
