/*
 * Runs a suspending block, logs its name and start time with count 1, then returns the result. If
 * the block throws, nothing is logged.
 */
package com.lannelin.gangstercityworld

internal class MeanPerformanceMeasurer(private val logger: AnalyticsCallback) {
    suspend fun <T> measure(name: String, block: suspend () -> T): T {
        val startTime = System.currentTimeMillis()
        val result = block()
        logger.logEvent("MeanPerformanceMeasurer", FetchTimer(name, startTime, 1))
        return result
    }
}
