package com.lannelin.gangstercityworld

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

// Executor helpers.
object ThreadPools {
    /** The device the routing currently plays to, or null when none is reported. */
    @JvmStatic
    fun getRoutedDevice(routing: android.media.AudioRouting): android.media.AudioDeviceInfo? = routing.routedDevice

    /**
     * Closes an executor: no new tasks, then waits for the running ones to finish. An interrupt
     * while waiting cancels the rest, and the interrupt flag is set again afterwards.
     */
    @JvmStatic
    fun closeExecutor(executor: ExecutorService) {
        if (executor.isTerminated) return
        executor.shutdown()
        var interrupted = false
        while (!executor.isTerminated) {
            try {
                executor.awaitTermination(1L, TimeUnit.DAYS)
            } catch (e: InterruptedException) {
                if (!interrupted) {
                    executor.shutdownNow()
                    interrupted = true
                }
            }
        }
        if (interrupted) Thread.currentThread().interrupt()
    }
}
