package com.moloco.sdk.internal.publisher

/** The ad formats the publisher API creates, each with its own load timeout. */
enum class AdType2 {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    INTERSTITIAL_VIDEO,
    REWARDED_VIDEO,
    BANNER_300x250,
    BANNER_320x50,
}
