package com.lannelin.gangstercityworld

/**
 * An interstitial ad of a location. The presenter shows it through its ad context, which is made
 * on first use.
 */
class ChartboostInterstitialAd(
    private val location: String,
    val repository: Lazy<Any?>,
    private val mediation: SdkVersionInfo? = null,
) : MediationInfo2 {
    override fun getLocation(): String = location

    override fun getMediation(): SdkVersionInfo? = mediation

    /** The adapter's listener of this ad (set by the adapter); AdSessionLambda reports to it. */
    @JvmField
    var adListener: org.zaldetra.chartboost.impl.ChartboostInterstitialListener? = null
}
