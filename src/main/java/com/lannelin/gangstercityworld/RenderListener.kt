package com.lannelin.gangstercityworld

/** Told when a displayed non-banner ad has become visible after a click. */
fun interface RenderListener {
    fun notifyVisible()
}
