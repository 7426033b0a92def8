package com.lannelin.gangstercityworld

/** A Vungle banner being loaded, with the listener registered on it. */
class VungleBannerHolder {
    var listener: Any? = null
    var bannerAd: Any? = null
}
