package com.lannelin.gangstercityworld

/** The ad controller's state before any ad is loaded or shown. */
object IdleAd : Dimension() {
    override fun toString(): String = "Idle"
}
