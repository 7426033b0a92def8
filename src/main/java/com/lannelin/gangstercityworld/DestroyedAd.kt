package com.lannelin.gangstercityworld

/** The ad controller's last state: its scope is cancelled and later events are ignored. */
object DestroyedAd : Dimension() {
    override fun toString(): String = "Destroyed"
}
