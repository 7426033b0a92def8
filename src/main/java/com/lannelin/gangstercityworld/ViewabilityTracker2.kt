package com.lannelin.gangstercityworld

import android.graphics.Rect
import android.view.View
import kotlinx.coroutines.Job

/**
 * Tracks whether view is viewable: attached through containerView, not hidden by any of its first
 * maxParentDepth ancestors, showing at least minVisibleArea pixels for minVisibleDuration ms.
 * The check repeats every checkIntervalMs until the listener has been told.
 */
class ViewabilityTracker2(
    val view: View,
    val containerView: View,
    val minVisibleArea: Int,
    val minVisibleDuration: Long,
    val maxParentDepth: Int,
    val checkIntervalMs: Long,
    val listener: ViewabilityListener?,
) {
    val rect = Rect()

    /** When the view first met the area threshold in the current visible run, or null. */
    var visibleSince: Long? = null

    @Volatile
    var isTracked: Boolean = false

    /** The running check, once a pre-draw pass has started it. */
    var activityWaiter: Job? = null
}
