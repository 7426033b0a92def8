/*
 * Carries the Pangle app id as initialize parameters, and toString prints it.
 */
package com.appodeal.ads.adapters.pangle

import com.appodeal.ads.InitializeParams

class PangleInitializeParams(
    val appId: String
) : InitializeParams {
    override fun toString(): String {
        return "PangleInitializeParams(appId='$appId')"
    }
}
