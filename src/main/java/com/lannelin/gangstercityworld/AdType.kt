package com.lannelin.gangstercityworld

/** The kind of ad an ad controller serves. */
enum class AdType {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
