package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The configuration that a session is configured with.
 */
@DoNotStrip
@Keep
class CameraSessionConfiguration
