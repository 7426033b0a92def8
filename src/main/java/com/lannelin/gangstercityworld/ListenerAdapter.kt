package com.lannelin.gangstercityworld

/**
 * Pairs a listener with the controller it listens to; kind tells the pairing apart (12: an ad
 * show controller and its container's ScreenCallbacks).
 */
class ListenerAdapter(@JvmField val kind: Int, @JvmField val listener: Any?, @JvmField val owner: Any?)
