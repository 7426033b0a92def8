package com.lannelin.gangstercityworld

/**
 * The uncaught exception handler the ad SDK installs at start-up: it logs the crash and hands it on
 * to the handler that was installed before it.
 */
class ChainedExceptionHandler(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Logger4.error("Uncaught exception on ${thread.name}", throwable)
        previous?.uncaughtException(thread, throwable)
    }
}
