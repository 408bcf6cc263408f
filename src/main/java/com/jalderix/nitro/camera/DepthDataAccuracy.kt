package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * How accurate depth data is.
 */
@DoNotStrip
@Keep
enum class DepthDataAccuracy {
  RELATIVE,
  ABSOLUTE,
}
