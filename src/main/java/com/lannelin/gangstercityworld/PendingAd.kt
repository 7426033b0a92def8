package com.lannelin.gangstercityworld

/** The ad controller's state while an ad waits to be shown. */
class PendingAd : Dimension() {
    override fun toString(): String = "Pending"
}
