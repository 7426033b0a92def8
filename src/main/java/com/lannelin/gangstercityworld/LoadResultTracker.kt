package com.lannelin.gangstercityworld

/** Told whether an ad load ended in a fill or a failure. */
interface LoadResultTracker {
    fun notifyLoaded()

    fun notifyLoadFailed()
}
