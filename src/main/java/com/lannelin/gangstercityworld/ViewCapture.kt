/*
 * Copies a view's current pixels into a new bitmap of the view's size and hands the result to a
 * callback. With a window on API 26 or later, PixelCopy reads the view's rectangle in window
 * coordinates and the callback runs on the main looper. Otherwise the view draws itself into the
 * bitmap and the callback runs at once.
 */
package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window

/** Captures the pixels of a view into a bitmap and hands it to a callback (null on failure). */
object ViewCapture {
    @JvmStatic
    fun capture(view: View, window: Window?, format: Bitmap.Config, callback: (Bitmap?) -> Unit) {
        // A zero-size view gives null at once, before createBitmap, which rejects a zero
        // dimension.
        if (view.width <= 0 || view.height <= 0) {
            callback(null)
            return
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, format)
        if (window != null && Build.VERSION.SDK_INT >= 26) {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val rect = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
            // Any result other than SUCCESS gives the callback null, so the bitmap is handed over
            // only when the copy succeeded.
            PixelCopy.request(window, rect, bitmap, { result ->
                callback(if (result == PixelCopy.SUCCESS) bitmap else null)
            }, Handler(Looper.getMainLooper()))
        } else {
            view.draw(Canvas(bitmap))
            callback(bitmap)
        }
    }
}
