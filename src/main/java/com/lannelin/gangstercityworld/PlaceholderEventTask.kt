package com.lannelin.gangstercityworld

/**
 * Tells the placeholder view's listener, if any, that it loaded (kind 1) or closed (kind 0); kind 2
 * takes a released placeholder view out of its parent.
 */
class PlaceholderEventTask(private val view: PlaceholderView2, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 2) {
            CommonUtils.removeFromParent(view)
            return
        }
        val listener = view.listener ?: return
        if (kind == 1) listener.onPlaceholderLoaded(view) else listener.onPlaceholderClosed(view)
    }
}
