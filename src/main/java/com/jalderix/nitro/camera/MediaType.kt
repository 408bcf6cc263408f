package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The kind of media an output delivers.
 */
@DoNotStrip
@Keep
enum class MediaType {
  VIDEO,
  DEPTH,
  METADATA,
}
