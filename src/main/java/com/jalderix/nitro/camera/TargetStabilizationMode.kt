package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A stabilization mode of preview or video.
 */
@DoNotStrip
@Keep
enum class TargetStabilizationMode {
  OFF,
  STANDARD,
  CINEMATIC,
  AUTO,
}
