package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A native function that takes nothing and returns nothing. It is usable as
 * () -> Unit, so the spec hands it on directly.
 */
@DoNotStrip
@Keep
fun interface Func_void: () -> Unit
