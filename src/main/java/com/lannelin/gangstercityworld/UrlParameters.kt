package com.lannelin.gangstercityworld

/** The query parameters of a URL: each name with its values, in order. */
class UrlParameters(val values: Map<String, List<String>> = emptyMap()) {
    fun getAll(name: String): List<String>? = values[name]

    fun names(): Set<String> = values.keys

    override fun toString(): String = "Parameters $values"
}
