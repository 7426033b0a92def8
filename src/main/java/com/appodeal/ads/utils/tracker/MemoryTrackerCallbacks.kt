package com.appodeal.ads.utils.tracker

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import com.appodeal.ads.ext.logInternal

/**
 * The memory tracker's component callbacks: keeps the last memory trim level the system reported
 * and logs each low-memory signal. [hints] is the tracker's shared hints object.
 */
class MemoryTrackerCallbacks(@JvmField val hints: io.sentry.hints.OooOOOO) : ComponentCallbacks2 {
    @Volatile
    @JvmField
    var lastTrimLevel: Int = 0

    override fun onTrimMemory(level: Int) {
        lastTrimLevel = level
        logInternal("MemoryTracker", "onTrimMemory: $level")
    }

    override fun onLowMemory() {
        lastTrimLevel = ComponentCallbacks2.TRIM_MEMORY_COMPLETE
        logInternal("MemoryTracker", "onLowMemory")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }
}
