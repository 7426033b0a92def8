// Stand-in for the Appodeal SDK's JSON array builder: only the members this project calls.
package com.appodeal.ads.ext

import org.json.JSONArray

/** Fills one JSONArray. */
class JsonArrayBuilder {
    val jsonArray = JSONArray()

    fun putValues(values: List<Any?>) {
        values.forEach { jsonArray.put(it) }
    }
}

/** The array that block fills. */
fun jsonArray(block: JsonArrayBuilder.() -> Any?): JSONArray = JsonArrayBuilder().apply { block() }.jsonArray
