/*
 * Writes an Adapters map into JSON builders, with mode choosing the output. Mode 0 adds one nested
 * object per adapter entry, mode 1 adds the adapter names as an array, and any other mode puts
 * both under "adapters" and "show_array" by nesting new writers in modes 0 and 1.
 */
package com.appodeal.ads

import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonArray
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.networking.binders.Adapters

internal class AdaptersJsonWriter(
    @JvmField val adapters: Adapters,
    @JvmField val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        // The receiver must be a JsonArrayBuilder for mode 1 and a JsonObjectBuilder otherwise, or
        // the cast throws ClassCastException.
        when (mode) {
            // One object per adapter, keyed by its name.
            0 -> {
                val builder = receiver as JsonObjectBuilder
                for ((key, value) in adapters.adapters) {
                    builder.hasObject(key, jsonObject(o000O0Oo(value, 18)))
                }
            }
            // Adapter names only.
            1 -> {
                val builder = receiver as JsonArrayBuilder
                builder.putValues(adapters.adapters.keys.toList())
            }
            else -> {
                val builder = receiver as JsonObjectBuilder
                val adapters = this.adapters
                builder.hasObject("adapters", jsonObject(AdaptersJsonWriter(adapters, 0)))
                builder.hasArray("show_array", jsonArray(AdaptersJsonWriter(adapters, 1)))
            }
        }
    }
}
