package com.lannelin.gangstercityworld

/** An element that is told when its phase's banner is notified. */
interface BannerAdCallback {
    /** source tells where the element sits: 0 attached, 1 detached, 2 child, 3 current. */
    fun onBannerNotified(source: Int)
}
