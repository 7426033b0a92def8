package com.lannelin.gangstercityworld

/** Tells the placeholder view's listener, if any, that it loaded (kind 1) or closed (kind 0). */
class PlaceholderEventTask(private val view: PlaceholderView2, private val kind: Int) : Runnable {
    override fun run() {
        val listener = view.listener ?: return
        if (kind == 1) listener.onPlaceholderLoaded(view) else listener.onPlaceholderClosed(view)
    }
}
