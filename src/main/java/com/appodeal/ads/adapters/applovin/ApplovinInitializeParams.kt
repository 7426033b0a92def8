/*
 * Holds an AppLovin key, an optional mediator name and a mute flag as InitializeParams, with
 * toString built in one StringBuilder.
 */
package com.appodeal.ads.adapters.applovin

import com.appodeal.ads.InitializeParams

class ApplovinInitializeParams(
    val applovinKey: String,
    val mediatorName: String?,
    val isMuted: Boolean
) : InitializeParams {

    override fun toString(): String = buildString {
        append("ApplovinInitializeParams(")
        append("applovinKey='").append(applovinKey).append('\'')
        // A null mediatorName is appended as the text null, and unlike the key it is not quoted.
        append(", mediatorName=").append(mediatorName)
        append(", isMuted=").append(isMuted)
        append(')')
    }
}
