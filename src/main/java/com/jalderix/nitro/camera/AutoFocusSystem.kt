package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The auto-focus system of a session's device.
 */
@DoNotStrip
@Keep
enum class AutoFocusSystem {
  NONE,
  CONTRAST_DETECTION,
  PHASE_DETECTION,
}
