/*
 * Bundles a FullScreenAd state tracker, an optional load-callback slot and a request loader built
 * on the application context.
 */
package com.lannelin.gangstercityworld

import android.content.Context

class FullScreenAdHolder(context: Context, adParams: AdaptiveParams) {
    val logger = AdStateTracker("FullScreenAd")
    var adController: AdLoadCallbacks? = null
    val adRequestLoader = BannerAdView3(context.applicationContext, adParams)
}
