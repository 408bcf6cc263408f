package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A native function that receives the media type and reason of a dropped frame. It is usable as
 * (MediaType, FrameDroppedReason) -> Unit, so the spec hands it on directly.
 */
@DoNotStrip
@Keep
fun interface Func_void_MediaType_FrameDroppedReason: (MediaType, FrameDroppedReason) -> Unit
