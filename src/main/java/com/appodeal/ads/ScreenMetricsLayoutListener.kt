package com.appodeal.ads

import android.graphics.Rect
import android.view.View
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MetricsSnapshot
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.VisibilityTracker2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Layout-change listener. Kind 1: the MRAID web view of a [VisibilityTracker2] moved or resized,
 * so its screen metrics are measured again and published as a new [MetricsSnapshot].
 */
internal class ScreenMetricsLayoutListener(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnLayoutChangeListener {

    @Suppress("UNCHECKED_CAST")
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        val tracker = target as VisibilityTracker2
        val metrics = tracker.isTracking as VisibilityTracker2
        val display = view.resources.displayMetrics
        // Screen, root view, default (first laid out) and current ad rects, each with its dips.
        val screen = metrics.scope as Rect
        screen.set(0, 0, display.widthPixels, display.heightPixels)
        metrics.convertRect(screen, metrics.job as Rect)
        val root = metrics.layoutChangeListener as Rect
        view.rootView.getGlobalVisibleRect(root)
        metrics.convertRect(root, metrics.preDrawListener as Rect)
        val current = metrics.isVisible as Rect
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        current.set(location[0], location[1], location[0] + view.width, location[1] + view.height)
        metrics.convertRect(current, metrics.isPaused as Rect)
        val default = metrics.lock as Rect
        if (default.isEmpty) {
            default.set(current)
            metrics.convertRect(default, metrics.isTracking as Rect)
        }
        (tracker.isVisible as MutableStateFlow<MetricsSnapshot>).value = MetricsSnapshot(metrics)
    }
}
