/*
 * Runs a detector on one bitmap and hands the callback a BlurResult with the detection, the
 * algorithm parameters and the elapsed milliseconds, or null.
 */
package com.lannelin.gangstercityworld

import android.graphics.Bitmap

class BitmapAnalysisTask(
    val algorithm: BrokenImageDetector,
    val image: Bitmap,
    val callback: DispatchLambda2
) : BaseTask() {

    override fun run() {
        val startTime = System.currentTimeMillis()
        // Any Throwable, even an Error, becomes a null result.
        val detected = try {
            algorithm.detect(image)
        } catch (e: Throwable) {
            null
        }
        if (detected != null) {
            callback(this, BlurResult(detected, algorithm.algorithmParams, System.currentTimeMillis() - startTime))
        } else {
            callback(this, null)
        }
    }
}
