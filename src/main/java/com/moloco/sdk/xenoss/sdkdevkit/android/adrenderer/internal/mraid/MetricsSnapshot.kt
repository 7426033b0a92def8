package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

/**
 * One published state of an ad's screen metrics: [layout] is the metrics holder (the application
 * context and the screen, root view, default and current ad rects, in pixels and in dips). A new
 * snapshot is made for each change, so a state flow of snapshots emits every update.
 */
internal class MetricsSnapshot(@JvmField val layout: VisibilityTracker2)

/**
 * Tells the page the screen metrics in dips: screen size, max size (the root view), current and
 * default positions as "left,top,width,height", then the size change.
 */
internal fun com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper.setLayout(metrics: VisibilityTracker2) {
    fun size(rect: android.graphics.Rect) = "${rect.width()},${rect.height()}"
    fun position(rect: android.graphics.Rect) = "${rect.left},${rect.top},${rect.width()},${rect.height()}"
    val current = metrics.isPaused as android.graphics.Rect
    b(
        "mraidbridge.setScreenSize(${size(metrics.job as android.graphics.Rect)});" +
            "mraidbridge.setMaxSize(${size(metrics.preDrawListener as android.graphics.Rect)});" +
            "mraidbridge.setCurrentPosition(${position(current)});" +
            "mraidbridge.setDefaultPosition(${position(metrics.isTracking as android.graphics.Rect)});" +
            "mraidbridge.notifySizeChangeEvent(${size(current)});"
    )
}
