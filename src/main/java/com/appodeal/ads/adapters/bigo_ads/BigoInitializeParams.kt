/*
 * Carries an app id and an app channel as initialize parameters; toString embeds both values in
 * one labelled string.
 */
package com.appodeal.ads.adapters.bigo_ads

import com.appodeal.ads.InitializeParams
import com.lannelin.gangstercityworld.CommonHelpers.concatFiveStrings

internal class BigoInitializeParams(val appId: String, val appChannel: String) :
    InitializeParams {

    override fun toString(): String {
        return concatFiveStrings("BigoAdsInitializeParams(appId='", appId, "', appChannel='", appChannel, "')").toString()
    }
}
