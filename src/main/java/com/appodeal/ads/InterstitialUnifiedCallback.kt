package com.appodeal.ads

/** The adapter's callback of one interstitial load. */
class InterstitialUnifiedCallback(adUnit: InterstitialAdUnit) : FullscreenUnifiedCallback(adUnit) {
    override val dispatcher: AdDispatcher get() = InterstitialHolder.getDataSource()
}
