// Stand-in for the Appodeal SDK's JSON helpers: only the members this project calls.
package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

fun JSONArray?.asList(): List<Any?> {
    if (this == null) return emptyList()
    return List(length()) { opt(it) }
}

fun JSONObject?.toMap(): Map<String, Any?> {
    if (this == null) return emptyMap()
    val map = LinkedHashMap<String, Any?>()
    for (key in keys()) {
        map[key] = opt(key)
    }
    return map
}

fun Map<*, *>?.toJsonOrNull(): JSONObject? =
    if (this == null) null else runCatching { JSONObject(this) }.getOrNull()

/** The string under [key], or [default] when the key is missing or null. */
fun JSONObject.getStringOrNull(key: String, default: String? = null): String? =
    if (has(key) && !isNull(key)) getString(key) else default
