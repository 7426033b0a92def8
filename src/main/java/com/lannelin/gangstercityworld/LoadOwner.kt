package com.lannelin.gangstercityworld

/** Waits on a load: [finishLoad] when it succeeds, [errorReporter] hears why it failed. */
interface LoadOwner {
    val errorReporter: ErrorReporter

    fun finishLoad()
}
