package com.lannelin.gangstercityworld

import android.view.View

/** Notes when an impression's view was put on screen, in the activity of [activityBridge]. */
class DisplayTracker(val activityBridge: ImpressionActivityBridge) {
    @Volatile
    var displayedAt: Long = 0L

    /** Stamps the display time once the view exists. */
    fun tryProcessingViewAndTrackDisplayTime(view: View?) {
        if (view != null && displayedAt == 0L) {
            displayedAt = System.currentTimeMillis()
        }
    }
}
