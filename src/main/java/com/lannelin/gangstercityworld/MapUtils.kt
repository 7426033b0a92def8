package com.lannelin.gangstercityworld

import org.json.JSONObject

object MapUtils {
    /** A JSON object with each entry of [map], keys as strings and values converted as JSON values. */
    @JvmStatic
    fun toJsonObject(map: Map<*, *>): JSONObject {
        val json = JSONObject()
        for ((key, value) in map) {
            json.put(key.toString(), JsonUtils2.toJsonValue(value))
        }
        return json
    }

    /** The entries of [map] as `key=value` pairs, for a log line. */
    @JvmStatic
    fun toLogString(map: Map<*, *>): String =
        map.entries.joinToString(", ", "{", "}") { "${it.key}=${it.value}" }
}
