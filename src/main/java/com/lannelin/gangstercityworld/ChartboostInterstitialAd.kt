package com.lannelin.gangstercityworld

/**
 * An interstitial ad of a location. The presenter shows it through its ad context, which is made
 * on first use.
 */
class ChartboostInterstitialAd(
    val location: String,
    val repository: Lazy<Any?>,
)
