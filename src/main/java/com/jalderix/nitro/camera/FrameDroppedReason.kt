package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Why a frame was dropped.
 */
@DoNotStrip
@Keep
enum class FrameDroppedReason {
  LATE_DATA,
  OUT_OF_BUFFERS,
  DISCONTINUITY,
  UNKNOWN,
}
