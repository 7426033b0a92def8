package com.lannelin.gangstercityworld

/** What AdDependencies' ad-API role builds for an interstitial: the [InterstitialApi] constructor, taking its nine parts. */
class AdDefaults private constructor() : () -> Any? {
    override fun invoke(): Any? = ::InterstitialApi

    companion object {
        @JvmField
        val INSTANCE = AdDefaults()
    }
}
