package io.sentry.android.replay.screenshot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import com.lannelin.gangstercityworld.AdStateTracker
import io.sentry.android.replay.ScreenshotRecorderConfig

/**
 * Lazy initializers of a pixel-copy screenshot strategy: kind 0 the matrix that scales the screen
 * to the recording size, kind 1 a canvas over the strategy's one-pixel bitmap.
 */
class OooO(@JvmField val owner: Any, @JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val strategy = owner as AdStateTracker
        return when (kind) {
            0 -> {
                val config = strategy.loadCompletedOrConfig as ScreenshotRecorderConfig
                Matrix().apply { preScale(config.OooO0OO, config.OooO0Oo) }
            }
            else -> Canvas((strategy.lazySurface as Lazy<*>).value as Bitmap)
        }
    }
}
