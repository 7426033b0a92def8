/*
 * Carries the Vungle app id as InitializeParams; toString prints it on one line.
 */
package com.appodeal.ads.adapters.vungle

import com.appodeal.ads.InitializeParams

class VungleInitializeParams(
    val appId: String,
) : InitializeParams {
    override fun toString(): String {
        return """VungleInitializeParams(appId='$appId')"""
    }
}
