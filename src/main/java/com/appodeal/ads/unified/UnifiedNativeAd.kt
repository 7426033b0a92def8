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

    /** The ad's view is bound (NativeAdBinder): a network that tracks its own views hooks in here. */
    open fun onRegisterForInteraction(nativeAdView: com.appodeal.ads.nativead.NativeAdView) = Unit

    /** The ad's view is released again. */
    open fun onUnregisterForInteraction(nativeAdView: com.appodeal.ads.nativead.NativeAdView) = Unit

    /** The network's ad-choice view, if it has one. */
    open fun obtainAdChoice(context: android.content.Context): android.view.View? = null

    /** The view the icon is shown in; a plain image view unless the network brings its own. */
    open fun obtainIconView(context: android.content.Context): android.view.View = android.widget.ImageView(context)

    /** The network's media view, if it has one. */
    open fun obtainMediaView(context: android.content.Context): android.view.View? = null
}
