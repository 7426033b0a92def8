// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.lifecycle;

import io.bidmachine.analytics.internal.reader.ErrorInfo

/** Takes a module's events and metrics. */
interface LifecycleListener {
    fun recordEvent(eventData: Map<*, *>?)

    fun recordMetric(error: ErrorInfo)
}
