package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * What a session hands back for a listener: calling remove takes that listener out again.
 */
@DoNotStrip
@Keep
data class ListenerSubscription(val remove: () -> Unit)
