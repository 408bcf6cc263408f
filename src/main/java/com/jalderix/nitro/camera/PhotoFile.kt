package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A captured photo written to a file.
 */
@DoNotStrip
@Keep
class PhotoFile
