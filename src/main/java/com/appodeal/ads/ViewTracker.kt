package com.appodeal.ads

import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * Watches one bound ad [view]: every [interval] milliseconds, on the main thread, [check] is asked
 * whether the view counts as seen; tracking ends once it answers true or [stop] is called.
 */
class ViewTracker(
    @JvmField val view: View,
    @JvmField val interval: Long,
    private val check: (ViewTracker) -> Boolean,
) {
    private val handler = Handler(Looper.getMainLooper())

    @Volatile
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            if (check(this@ViewTracker)) {
                running = false
            } else {
                handler.postDelayed(this, interval)
            }
        }
    }

    /** Set while a check waits for the view's next draw (a pre-draw listener runs it and clears this). */
    @JvmField
    var pending = false

    /** Checks view at once, then goes on every interval ms as before (only while tracking runs). */
    fun checkVisibility(view: View, interval: Long) {
        if (!running || view !== this.view) return
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    fun start() {
        if (running) return
        running = true
        handler.post(tick)
    }

    fun stop() {
        running = false
        handler.removeCallbacks(tick)
    }
}
