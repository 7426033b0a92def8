package com.lannelin.gangstercityworld

/**
 * The process-wide crash handler the Facebook instrumentation installs once: it hands each crash on
 * to the handler that was installed before it.
 */
class UncaughtCrashHandler(previous: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler by ChainedExceptionHandler(previous) {
    companion object {
        /** Guards the one-time install. */
        @JvmField
        val lock = Any()

        @JvmField
        @Volatile
        var instance: UncaughtCrashHandler? = null
    }
}
