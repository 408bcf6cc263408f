package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A codec that video can be recorded with.
 */
@DoNotStrip
@Keep
enum class VideoCodec {
  H264,
  H265,
}
