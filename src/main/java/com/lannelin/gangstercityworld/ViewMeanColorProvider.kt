package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import kotlin.coroutines.CoroutineContext

/**
 * Implementation of [MeanColorProvider] that captures a screenshot of a given [View],
 * scans the bitmap for content bounds, and computes its mean color.
 *
 * Each step runs through [PerformanceMeasurer] under its own name.
 *
 * @property viewScreenshot Captures a bitmap screenshot of the view.
 * @property contentBoundsScanner Scans the bitmap for content bounds.
 * @property meanColorCalculator Calculates the mean color of pixels within the given bounds.
 * @property performanceMeasurer Measures each named step.
 */
internal class ViewMeanColorProvider(
    private val viewExtractor: ViewExtractor,
    private val viewScreenshot: ViewScreenshotter,
    private val contentBoundsScanner: ContentBoundsScanner,
    private val meanColorCalculator: MeanColorCalculator,
    private val performanceMeasurer: MeanPerformanceMeasurer
) : MeanColorProvider {

    /**
     * The result takes one of three forms: no bitmap if capture fails, the bitmap alone if no
     * bounds are found, or the bitmap with its mean color. Later steps are skipped once one
     * returns null.
     */
    override suspend fun computeMeanColor(coroutineContext: CoroutineContext, view: View): CollectResult {
        // Step 1: Capture screenshot of the view
        val screenshot = performanceMeasurer.measure("Screenshot") {
            viewScreenshot.captureScreenshot(view)
        } ?: return CollectResult(null) // Failed to capture bitmap

        // Step 2: Scan the bitmap for content bounds
        val bounds = performanceMeasurer.measure("Scan bounds") {
            // When no bounds are found, the screenshot is still returned so callers keep the
            // bitmap without a mean color.
            contentBoundsScanner.scanBounds(screenshot)
        } ?: return CollectResult(bitmapToRecycle = screenshot) // Failed to locate bounds

        // Step 3: Calculate the mean color in the bounds area
        val meanColor = performanceMeasurer.measure("Mean color") {
            meanColorCalculator.computeMeanColor(screenshot, bounds)
        }

        return CollectResult(meanColor, screenshot)
    }
}
