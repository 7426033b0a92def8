package com.appodeal.ads.nativead

import com.appodeal.ads.MediaAssets
import com.appodeal.ads.segments.Placement2
import com.appodeal.ads.unified.UnifiedNativeAd

/**
 * A loaded native ad as the SDK keeps it for the app: the adapter's [unifiedAd] with its texts and
 * media, and the three steps a binder reports its view through (shown, clicked, tracking finished).
 */
internal class NativeAd2(
    @JvmField val unifiedAd: UnifiedNativeAd,
    @JvmField val onViewShown: (NativeAdView, NativeAdCallback) -> Unit,
    @JvmField val onViewClicked: (NativeAdCallback) -> Unit,
    @JvmField val onViewTrackingFinished: (NativeAdView, NativeAdCallback) -> Unit,
) : NativeAd {
    /** The ad's media, as the binder reads it. */
    class Data(val mediaAssets: MediaAssets)

    /** The placement the ad was shown for; the default one until a show names another. */
    @JvmField
    var placement: Placement2 = Placement2.DEFAULT

    val title: String get() = unifiedAd.title
    val description: String get() = unifiedAd.description
    val callToAction: String get() = unifiedAd.callToAction

    /** The star rating; 0 when the network gave none. */
    val rating: Float get() = unifiedAd.rating ?: 0f

    /** The media; an ad without media assets has neither icon nor image nor video. */
    val data: Data get() = Data(unifiedAd.mediaAssets ?: MediaAssets(null, null))

    override fun getPlacement(): Placement2 = placement

    override fun destroy() {
        unifiedAd.onDestroy()
    }
}
