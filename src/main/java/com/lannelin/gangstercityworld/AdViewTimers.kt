package com.lannelin.gangstercityworld

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * The timers of a shown ad: after showDelayMs the show is reported, after closeDelayMs the close
 * control appears. Either action may be null.
 */
class AdViewTimers(
    @JvmField val showDelayMs: Long,
    @JvmField val closeDelayMs: Long,
    @JvmField val onShowTimer: Runnable?,
    @JvmField val onCloseTimer: Runnable?,
) {
    @JvmField var showTimer: ScheduledFuture<*>? = null
    @JvmField var closeTimer: ScheduledFuture<*>? = null
    @JvmField var paused: Boolean = false

    /** Starts both timers; a timer already running is left alone. */
    fun start() {
        paused = false
        if (showTimer == null && onShowTimer != null) {
            showTimer = scheduler.schedule({ MainThreadPoster.post(onShowTimer) }, showDelayMs, TimeUnit.MILLISECONDS)
        }
        if (closeTimer == null && onCloseTimer != null) {
            closeTimer = scheduler.schedule({ MainThreadPoster.post(onCloseTimer) }, closeDelayMs, TimeUnit.MILLISECONDS)
        }
    }

    companion object {
        private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    }
}
