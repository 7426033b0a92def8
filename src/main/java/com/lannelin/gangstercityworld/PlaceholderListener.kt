package com.lannelin.gangstercityworld

/** Hears what an ad's placeholder view reports (through PlaceholderEventTask): loaded and closed. */
interface PlaceholderListener {
    fun onPlaceholderLoaded(view: PlaceholderView2)

    fun onPlaceholderClosed(view: PlaceholderView2)
}
