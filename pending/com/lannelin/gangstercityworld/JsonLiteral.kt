/*
 * Holds a JSON primitive as fixed text taken from any body through toString, plus a flag saying
 * whether it prints as a quoted string. Equality and hashing use only that flag and the text,
 * never the descriptor.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive

class JsonLiteral(
    body: Any,
    override val isString: Boolean,
    val coreDescriptor: SerialDescriptor?
) : JsonPrimitive() {

    override val content = body.toString()

    init {
        // A non-null descriptor must be inline, else construction throws IllegalArgumentException.
        require(coreDescriptor == null || coreDescriptor.isInline)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as JsonLiteral
        return isString == other.isString && content == other.content
    }

    override fun hashCode(): Int {
        var result = isString.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        if (isString) {
            val sb = StringBuilder()
            JsonStringWriter.printQuoted(content, sb)
            return sb.toString()
        }
        return content
    }
}
