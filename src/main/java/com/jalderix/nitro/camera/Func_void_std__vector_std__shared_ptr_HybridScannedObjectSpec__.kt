package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A native function that receives the objects scanned in one frame. It is usable as
 * (Array<HybridScannedObjectSpec>) -> Unit, so the spec hands it on directly.
 */
@DoNotStrip
@Keep
fun interface Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__: (Array<HybridScannedObjectSpec>) -> Unit
