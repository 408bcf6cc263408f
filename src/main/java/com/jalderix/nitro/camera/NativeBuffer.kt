package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A platform buffer that holds a frame's or depth object's data.
 */
@DoNotStrip
@Keep
class NativeBuffer
