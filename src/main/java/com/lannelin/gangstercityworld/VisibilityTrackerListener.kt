package com.lannelin.gangstercityworld

/** Told once when a tracked view has been visible long enough. */
fun interface VisibilityTrackerListener {
    fun onVisible()
}
