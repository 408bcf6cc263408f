package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A native function that receives the reason of an interruption. It is usable as
 * (InterruptionReason) -> Unit, so the spec hands it on directly.
 */
@DoNotStrip
@Keep
fun interface Func_void_InterruptionReason: (InterruptionReason) -> Unit
