package com.appodeal.ads.adapters.applovin_max.ext

import com.applovin.mediation.MaxAdWaterfallInfo
import com.appodeal.ads.ext.JsonObjectBuilder

/**
 * A JSON block of the MAX adapter, picked by [kind]: 0 writes a load's waterfall info (its name
 * and latency in milliseconds) for the log; a null info writes nothing.
 */
class MaxJsonBlock(@JvmField val target: Any?, @JvmField val kind: Int) : (JsonObjectBuilder) -> Any? {
    override fun invoke(builder: JsonObjectBuilder): Any? {
        return when (kind) {
            0 -> {
                val info = target as MaxAdWaterfallInfo?
                if (info != null) {
                    builder.hasValue("name", info.name)
                    builder.hasValue("latency_millis", info.latencyMillis)
                }
                Unit
            }
            else -> throw IllegalStateException("No JSON block for kind $kind")
        }
    }
}
