/*
 * Holds an InMobi account ID and an optional muted flag for initialization.
 */
package com.appodeal.ads.adapters.inmobi

import com.appodeal.ads.InitializeParams

class InmobiInitializeParams(
    val accId: String,
    val isMuted: Boolean?
) : InitializeParams {
    override fun toString(): String {
        return "InmobiInitializeParams(accId='$accId', isMuted=$isMuted)"
    }
}
