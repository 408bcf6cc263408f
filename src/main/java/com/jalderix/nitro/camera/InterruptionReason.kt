package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Why a camera session was interrupted.
 */
@DoNotStrip
@Keep
enum class InterruptionReason {
  DEVICE_IN_USE,
  NOT_AVAILABLE_IN_BACKGROUND,
  SYSTEM_PRESSURE,
  UNKNOWN,
}
