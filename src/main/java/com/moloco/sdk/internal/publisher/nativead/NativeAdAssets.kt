package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.internal.publisher.nativead.model.PreparedNativeAssets
import com.moloco.sdk.publisher.NativeAd

/**
 * What a native ad hands the app: the prepared assets once a load succeeded, and the view the
 * ad is drawn in while it lives.
 */
internal class NativeAdAssets : NativeAd.Assets {
    /** Null until a load has prepared the assets. */
    var preparedAssets: PreparedNativeAssets? = null

    /** Null until the view is built, and again after the ad is destroyed. */
    var nativeAdView: NativeAdView? = null

    /** The bid's extra values for the app (none unless the native config lists them). */
    var extras: Map<String, String>? = null

    /** What a click on the ad's general area runs (NativeAdImpl.handleGeneralAdClick once loaded). */
    var clickAction: (() -> Any?)? = null
}
