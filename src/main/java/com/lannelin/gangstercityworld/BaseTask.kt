package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A unit of detection work run on a scheduler. Running it captures a screenshot unless the task
 * has been cancelled; subclasses that analyse an image override run instead.
 */
abstract class BaseTask : Runnable {
    @JvmField
    val cancelled = AtomicBoolean(false)

    /** Becoming active clears the cancelled flag; becoming inactive sets it. */
    open fun onActiveChanged(active: Boolean) {
        cancelled.set(!active)
    }

    open fun captureScreenshot() {
    }

    override fun run() {
        if (!cancelled.get()) {
            captureScreenshot()
        }
    }
}
