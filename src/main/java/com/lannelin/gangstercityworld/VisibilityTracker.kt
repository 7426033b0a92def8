/*
 * Polls a view's on-screen share on the main thread through a Handler and reports once when that
 * share has lasted long enough. start posts the first check, each check reposts itself after
 * checkInterval, and destroy ends the chain and drops the listener.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * Checks every [checkInterval] ms whether at least [visibleAreaThreshold] percent of [trackedView]
 * is on screen in [rootView]'s window; once it has stayed so for [visibleTimeThreshold] ms the
 * listener is told, once. Tracking stops after [checkLimit] checks without that.
 */
class VisibilityTracker(
    val context: Context,
    val trackedView: View,
    val rootView: View,
    val visibleAreaThreshold: Int,
    val visibleTimeThreshold: Int,
    val checkInterval: Long,
    val checkLimit: Int
) {
    var listener: VisibilityTrackerListener? = null
    private val handler = Handler(Looper.getMainLooper())
    private val visibleRect = Rect()
    private var tracking = false
    private var checks = 0
    private var visibleSince = -1L
    private val check = Runnable { runCheck() }

    fun isTracking(): Boolean = tracking

    fun start() {
        // A second start while tracking does nothing, so one check chain runs.
        if (tracking) return
        tracking = true
        checks = 0
        visibleSince = -1L
        handler.post(check)
    }

    fun destroy() {
        tracking = false
        handler.removeCallbacks(check)
        listener = null
    }

    private fun isVisibleEnough(): Boolean {
        if (!trackedView.isShown || rootView.windowToken == null) {
            return false
        }
        if (!trackedView.getGlobalVisibleRect(visibleRect)) return false
        // Products are Long so large views cannot overflow Int. With threshold 50, a 100×200 view
        // showing 100×100 gives 1,000,000 against 50×20000 = 1,000,000, so it passes.
        val area = trackedView.width.toLong() * trackedView.height.toLong()
        if (area <= 0L) return false
        val visible = visibleRect.width().toLong() * visibleRect.height().toLong()
        return visible * 100L >= visibleAreaThreshold.toLong() * area
    }

    private fun runCheck() {
        if (!tracking) return
        checks++
        val now = System.currentTimeMillis()
        if (isVisibleEnough()) {
            if (visibleSince < 0L) visibleSince = now
            if (now - visibleSince >= visibleTimeThreshold) {
                // The listener is read before destroy clears it, so the one report still reaches
                // it.
                val target = listener
                destroy()
                target?.onVisible()
                return
            }
        } else {
            visibleSince = -1L
        }
        // checkLimit stops tracking only outside a visible run; a run already started keeps
        // checking past the limit.
        if (checks >= checkLimit && visibleSince < 0L) {
            destroy()
            return
        }
        handler.postDelayed(check, checkInterval)
    }
}
