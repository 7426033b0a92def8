package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Takes screenshots of views as config says; the capture starts on the main dispatcher.
 * captureTarget is the window to copy the pixels from, or null to draw the view itself.
 */
class ViewScreenshotter(
    val config: ScreenshotConfig,
    val dispatcher: CoroutineDispatchers,
    val captureTarget: Window?,
) {
    /**
     * A bitmap of view, scaled so its longer side is at most config.maxSize; null when the view
     * is smaller than config.minSize or the copy fails.
     */
    suspend fun captureScreenshot(view: View): Bitmap? = withContext(dispatcher.main()) {
        val width = view.width
        val height = view.height
        val longest = maxOf(width, height)
        if (width <= 0 || height <= 0 || longest < config.minSize) return@withContext null
        val scale = minOf(1f, config.maxSize.toFloat() / longest)
        val bitmap = Bitmap.createBitmap(
            maxOf(1, (width * scale).toInt()), maxOf(1, (height * scale).toInt()), config.format,
        )
        val window = captureTarget
        if (window == null) {
            val canvas = Canvas(bitmap)
            canvas.scale(scale, scale)
            view.draw(canvas)
            return@withContext bitmap
        }
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val source = Rect(location[0], location[1], location[0] + width, location[1] + height)
        val copied = suspendCancellableCoroutine { continuation ->
            PixelCopy.request(window, source, bitmap, { result ->
                continuation.resume(result == PixelCopy.SUCCESS)
            }, Handler(Looper.getMainLooper()))
        }
        if (copied) bitmap else null.also { bitmap.recycle() }
    }
}
