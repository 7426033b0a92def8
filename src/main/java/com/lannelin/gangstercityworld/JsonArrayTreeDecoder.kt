/*
 * Decodes a JSON array one element at a time. The position index is also the tag: elementName
 * turns it into a decimal string, and currentElement parses it back to fetch that element.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

class JsonArrayTreeDecoder(json: BaseResourceWrapper, val jsonArray: JsonArray) :
    JsonTreeEncoder(json, null) {
    val size: Int = jsonArray.size
    var index: Int = INITIAL_INDEX

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // Starting from -1, a 3-element array yields 0, 1, 2 and then -1, which ends decoding; an
        // empty array ends at once.
        if (index < size - 1) return ++index
        return -1
    }

    override fun currentElement(tag: String): JsonElement {
        // A non-numeric tag throws NumberFormatException, and an index out of range throws from
        // the array get.
        val idx = tag.toInt()
        return jsonArray[idx]
    }

    override fun currentObject(): JsonElement = jsonArray

    override fun elementName(descriptor: SerialDescriptor, index: Int): String = index.toString()

    // Position before the first element.
    companion object {
        private const val INITIAL_INDEX = -1
    }
}
