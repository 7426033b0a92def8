package com.appodeal.ads.adapters.iab.appodeal.native_ad

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.NativeClickAction
import com.appodeal.ads.adapters.iab.unified.TrackingPackage
import com.appodeal.ads.unified.UnifiedNativeAd
import com.appodeal.ads.unified.UnifiedNativeParams

/**
 * An Appodeal native ad built from the server's JSON: its texts and media, and the click URL
 * that a click opens (the promoted package and its expiry ride along in [tracking]).
 */
class AppodealNativeAd(
    mediaAssets: MediaAssets,
    val params: UnifiedNativeParams,
    val context: Context,
    val clickUrl: String,
    val tracking: TrackingPackage,
    title: String,
    description: String,
    callToAction: String,
    rating: Float,
) : UnifiedNativeAd(title, description, callToAction, mediaAssets, rating) {

    /** Reports the click, then opens the click URL outside the app. */
    override fun processClick(action: NativeClickAction) {
        action.invoke()
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
