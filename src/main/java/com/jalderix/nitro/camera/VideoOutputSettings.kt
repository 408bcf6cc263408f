package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The settings of a video output.
 */
@DoNotStrip
@Keep
class VideoOutputSettings
