package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A connection of a camera device to outputs, configured on a session.
 */
@DoNotStrip
@Keep
class CameraSessionConnection
