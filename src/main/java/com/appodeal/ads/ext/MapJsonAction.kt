/*
 * Adapts a string map into a one-argument function that writes the map's entries into a
 * JsonObjectBuilder passed as its argument. Every kind branch, including kind 0 through
 * buildMapJson, calls hasValue once per entry in the map's iteration order and ends with Unit.
 */
package com.appodeal.ads.ext

class MapJsonAction(
    val map: Map<String, Any?>,
    val kind: Int
) : Function1<Any?, Any?> {

    // kind selects which action runs on the given JsonObjectBuilder
    override operator fun invoke(p1: Any?): Any? {
        // The argument must be a JsonObjectBuilder, or the cast throws ClassCastException; an
        // empty map writes nothing.
        return when (kind) {
            0 -> {
                buildMapJson(map, p1 as JsonObjectBuilder)
            }
            1 -> {
                (p1 as JsonObjectBuilder).also { builder ->
                    map.forEach {
                        builder.hasValue(it.key, it.value)
                    }
                }
                Unit
            }
            2 -> {
                (p1 as JsonObjectBuilder).also { builder ->
                    map.forEach {
                        builder.hasValue(it.key, it.value)
                    }
                }
                Unit
            }
            else -> {
                (p1 as JsonObjectBuilder).also { builder ->
                    map.forEach {
                        builder.hasValue(it.key, it.value)
                    }
                }
                Unit
            }
        }
    }

}

/** Writes every entry of [map] into [builder] as a plain value. */
private fun buildMapJson(map: Map<String, Any?>, builder: JsonObjectBuilder) {
    map.forEach { builder.hasValue(it.key, it.value) }
}
