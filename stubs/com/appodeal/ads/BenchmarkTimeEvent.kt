// Stand-in for the Appodeal SDK's timing events: only the members this project calls.
package com.appodeal.ads

/** A timing event from [startTime]; [kind] tells which request it measured. */
class BenchmarkTimeEvent(val startTime: Long, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mapOf("kind" to kind, "duration" to System.currentTimeMillis() - startTime)
}
