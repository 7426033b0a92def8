package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.graphics.Rect
import kotlinx.coroutines.delay

// Listen for a layout change and trigger a view-ability measurement
internal class MraidLayoutUpdater(
    private val bridge: VisibilityTracker2,
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
) {
    /**
     * Updates the tracked visibility and the converted view positions.
     */
    suspend fun update() {
        // Delay for a short while to allow the new Layout measurements to stabilize.
        delay(200)

        // Read after the delay so it reflects the settled layout.
        bridge.isViewShown.value = bridge.trackedView.isShown

        // width is right - left and height is bottom - top, e.g. (10, 20, 110, 70) gives 100 x 50;
        // Rect does not clamp negatives.
        val rect = Rect(left, top, right, bottom)
        val width = rect.width()
        val height = rect.height()

        val positions = bridge.positions
        val currentPosition = positions.currentPosition
        // left + width equals right, so current, default and bounds all get the same rectangle.
        currentPosition.set(left, top, left + width, top + height)
        positions.convertRect(currentPosition, positions.currentPositionConverted)

        val defaultPosition = positions.defaultPosition
        defaultPosition.set(left, top, left + width, top + height)
        positions.convertRect(defaultPosition, positions.defaultPositionConverted)

        val viewBounds = positions.viewBounds
        viewBounds.set(left, top, left + width, top + height)
        positions.convertRect(viewBounds, positions.viewBoundsConverted)

        val size = positions.size
        // Anchored at the origin to hold only the dimensions, e.g. (0, 0, 100, 50).
        size.set(0, 0, width, height)
        positions.convertRect(size, positions.sizeConverted)

        // Published last, after every rect is converted, so observers never see half-updated
        // positions.
        bridge.layoutState.value = MetricsSnapshot(positions)
    }
}
