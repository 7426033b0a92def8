package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicBoolean

/** Reports an ad view's events to its listener; clicked marks that a click was reported. */
class ClickTracker(@JvmField val listener: ((AdEventType) -> Unit)?) {
    @JvmField
    val clicked = AtomicBoolean(false)

    fun report(type: AdEventType) {
        listener?.invoke(type)
    }
}
