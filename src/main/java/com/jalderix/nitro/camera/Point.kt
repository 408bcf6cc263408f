package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A point in camera or depth coordinates.
 */
@DoNotStrip
@Keep
data class Point(val x: Double, val y: Double)
