/*
 * Routes renderer callbacks for one BannerAdImpl. A show error becomes an AD_SHOW_ERROR for the
 * banner's ad unit and is passed to clearAd, which tears the ad down and reports it. onError
 * reports a click through the banner's show listener wrapper, and visibility changes are ignored.
 */
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.internal.createInternalAdError
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.VastAdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor

internal class BannerEventListener(private val bannerAd: BannerAdImpl) :
    VastAdShowListener {
    override fun onShowError(internalShowError: ErrorDescriptor) {
        bannerAd.clearAd(
            createInternalAdError(
                bannerAd.adUnitId,
                MolocoAdError.ErrorType.AD_SHOW_ERROR,
                internalShowError
            )
        )
    }

    override fun onError() {
        // Handle click
        bannerAd.showListenerWrapper?.onAdClicked(
            createAdInfo(bannerAd.adUnitId)
        )
    }

    override fun setVisible(visible: Boolean) {
        // Do nothing
    }
}
