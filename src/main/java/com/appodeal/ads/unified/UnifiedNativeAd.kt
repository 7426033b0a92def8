package com.appodeal.ads.unified

import com.appodeal.ads.MediaAssets
import com.appodeal.ads.NativeClickAction

/** A loaded native ad's texts and media, as an adapter hands it to the SDK. */
abstract class UnifiedNativeAd(
    val title: String,
    val description: String,
    val callToAction: String,
    val mediaAssets: MediaAssets? = null,
    val rating: Float? = null,
) {
    /** Follows a click on the ad's view; by default the click is only reported. */
    open fun processClick(action: NativeClickAction) {
        action.invoke()
    }

    open fun onDestroy() = Unit
}
