package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The settings a recorder is created with.
 */
@DoNotStrip
@Keep
class RecorderSettings
