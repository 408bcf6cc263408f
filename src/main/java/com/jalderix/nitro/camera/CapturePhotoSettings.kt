package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The settings of one photo capture.
 */
@DoNotStrip
@Keep
class CapturePhotoSettings
