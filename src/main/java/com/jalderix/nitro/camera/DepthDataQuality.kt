package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The quality of depth data.
 */
@DoNotStrip
@Keep
enum class DepthDataQuality {
  LOW,
  HIGH,
}
