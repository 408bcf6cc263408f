package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The callbacks of one photo capture.
 */
@DoNotStrip
@Keep
class CapturePhotoCallbacks
