package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A native function that receives an error. It is usable as
 * (Exception) -> Unit, so the spec hands it on directly.
 */
@DoNotStrip
@Keep
fun interface Func_void_std__exception_ptr: (Exception) -> Unit
