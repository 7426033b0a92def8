package com.lannelin.gangstercityworld

import kotlinx.serialization.json.JsonElement

/**
 * Builds a JSON object tree while encoding: tags holds the names of the properties being encoded,
 * innermost last, and each finished node is put under its property's name.
 */
class TaggedNodeWriter {
    val tags = ArrayList<String>()

    val content = LinkedHashMap<String, JsonElement>()

    fun putNode(key: String, node: JsonElement) {
        content[key] = node
    }
}
