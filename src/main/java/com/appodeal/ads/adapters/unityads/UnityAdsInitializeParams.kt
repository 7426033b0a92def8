/*
 * Holds the Unity Ads app id and a non-null mediator name as initialize parameters, and toString
 * prints both.
 */
package com.appodeal.ads.adapters.unityads

import com.appodeal.ads.InitializeParams

class UnityAdsInitializeParams(val appId: String, val mediatorName: String) : InitializeParams {

    override fun toString() =
        "UnityAdsInitializeParams(appId='$appId', mediatorName='$mediatorName')"
}
