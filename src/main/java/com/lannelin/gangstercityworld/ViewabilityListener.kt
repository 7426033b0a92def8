package com.lannelin.gangstercityworld

/** Told once a tracked view has been visible long enough. */
interface ViewabilityListener {
    fun onViewable()
}
