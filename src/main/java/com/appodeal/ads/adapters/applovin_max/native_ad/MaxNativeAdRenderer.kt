/*
 * Renders an AppLovin MAX native ad into an Appodeal NativeAdView when the view registers the ad
 * for interaction. It adds a hidden advertiser text view and builds a MaxNativeAdView from a
 * binder over the view's inner container. It installs that view as the container and then has the
 * loader render the ad into it.
 */
package com.appodeal.ads.adapters.applovin_max.native_ad

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.appodeal.ads.nativead.NativeAdView

class MaxNativeAdRenderer(
    maxNativeAd: MaxNativeAd,
    val maxAd: MaxAd,
    val nativeAdLoader: MaxNativeAdLoader,
) : MaxUnifiedNativeAd(maxNativeAd, maxAd, nativeAdLoader) {

    override fun onRegisterForInteraction(nativeAdView: NativeAdView) {
        val innerNativeAdView = nativeAdView.innerContainer

        // Hidden 1x1 view that the binder uses as the advertiser text view
        val advertiserTextView = TextView(nativeAdView.context).apply {
            this.id = View.generateViewId()
            this.layoutParams = FrameLayout.LayoutParams(1, 1)
            this.visibility = View.GONE
        }

        // The view is attached to nativeAdView so that the id handed to the binder below names a
        // view that is really in the ad's hierarchy.
        nativeAdView.addView(advertiserTextView)

        val binderBuilder = MaxNativeViewBinderBuilder(innerNativeAdView, nativeAdView)
        binderBuilder.setAdvertiserTextViewId(advertiserTextView.id)
        val maxNativeAdView = MaxNativeAdView(binderBuilder.build(), nativeAdView.context)
        nativeAdView.configureContainer(maxNativeAdView)

        // Rendering comes last, after configureContainer has received the MaxNativeAdView, so the
        // loader draws into the view now in use as the container.
        nativeAdLoader.render(maxNativeAdView, maxAd)
    }

}
