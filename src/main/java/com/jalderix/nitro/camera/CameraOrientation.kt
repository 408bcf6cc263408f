package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The orientation of a camera, an output or a buffer.
 */
@DoNotStrip
@Keep
enum class CameraOrientation {
  UP,
  RIGHT,
  DOWN,
  LEFT,
}
