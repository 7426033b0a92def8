package io.sentry.android.replay

import android.graphics.Bitmap
import com.lannelin.gangstercityworld.AdStateTracker

/** Replay work on a screenshot strategy; kind 1 frees the bitmaps of a closed pixel-copy strategy. */
class BitmapRecycleTask(@JvmField val owner: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val strategy = owner as AdStateTracker
        val screenshot = strategy.bitmap as Bitmap
        if (!screenshot.isRecycled) {
            screenshot.recycle()
        }
        // The one-pixel bitmap is freed only if it was ever created.
        val singlePixel = strategy.lazySurface as Lazy<*>
        if (singlePixel.isInitialized()) {
            (singlePixel.value as Bitmap).recycle()
        }
    }
}
