package com.lannelin.gangstercityworld

/** Where and how an ad unit is placed, from its ad type and creative type. */
enum class AdPlacementType {
    INTERSTITIAL,
    INTERSTITIAL_VIDEO,
    INTERSTITIAL_REWARD_VIDEO,
    BANNER
}
