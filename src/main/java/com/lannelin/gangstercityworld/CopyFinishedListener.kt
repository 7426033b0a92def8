package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.view.PixelCopy
import android.view.View
import io.sentry.android.replay.ReplayIntegration
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Ends a PixelCopy request. Kind 2 serves the pixel-copy screenshot strategy (an AdStateTracker
 * built as one) for its root view: a failed copy, or content that changed while copying, drops
 * the frame; a good one is handed to the replay integration on the strategy's executor.
 */
class CopyFinishedListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    @JvmField val root: View,
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(result: Int) {
        val strategy = owner as AdStateTracker
        val options = strategy.destroyed as io.sentry.SentryOptions
        val captured = strategy.succeeded as AtomicBoolean
        if (result != PixelCopy.SUCCESS) {
            options.logger.OooO0oo(io.sentry.SentryLevel.INFO, "Failed to capture replay recording: %d", result)
            captured.set(false)
            return
        }
        if ((strategy.loadingOrApplication as AtomicBoolean).get()) {
            options.logger.OooO0oo(io.sentry.SentryLevel.INFO, "Failed to determine view hierarchy, not capturing")
            captured.set(false)
            return
        }
        (strategy.shownOrExecutor as ScheduledExecutorService).submit {
            val screenshot = strategy.bitmap as Bitmap
            if (!(strategy.closed as AtomicBoolean).get() && !screenshot.isRecycled) {
                (strategy.loggerOrIntegration as ReplayIntegration).OooOo0O(screenshot)
                captured.set(true)
                (strategy.loadingOrApplication as AtomicBoolean).set(false)
            }
        }
    }
}
