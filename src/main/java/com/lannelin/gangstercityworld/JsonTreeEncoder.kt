/*
 * Decodes kotlinx.serialization values from an already parsed JsonElement tree rather than from
 * text. NamedValueDecoder maps each element index to a tag, and each decodeTagged call resolves
 * its tag through currentElement. Lists are the only structure that gets a new decoder; every
 * other kind keeps decoding with this same instance and its tags. Numbers narrower than Int are
 * read as Int and then truncated, so 300 read as a Byte becomes 44.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.NamedValueDecoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.long

/**
 * Base of the decoders that read an already parsed JSON tree (JsonArrayTreeDecoder): a tag names
 * an element of currentObject() (its key or position), and primitives are read from the element
 * that currentElement(tag) returns.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
abstract class JsonTreeEncoder(
    val json: BaseResourceWrapper,
    val polymorphicDiscriminator: String?
) : NamedValueDecoder() {
    /**
     * Subclasses define how a tag maps to an element of their container.
     */
    abstract fun currentElement(tag: String): JsonElement

    abstract fun currentObject(): JsonElement

    /**
     * An object or array under the tag fails here with a message that names the tag.
     */
    private fun primitive(tag: String): JsonPrimitive =
        currentElement(tag) as? JsonPrimitive
            ?: throw SerializationException("Expected a JSON primitive at element '$tag'")

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        // At the root no tag is pushed yet, so the whole currentObject() is the structure. When
        // nested, the structure is the element under the current tag.
        val element = currentTagOrNull?.let { currentElement(it) } ?: currentObject()
        return when (descriptor.kind) {
            // A list is handed to JsonArrayTreeDecoder over the same format. An element that is
            // not a JsonArray fails with the descriptor's serial name.
            StructureKind.LIST -> JsonArrayTreeDecoder(
                json,
                element as? JsonArray
                    ?: throw SerializationException("Expected a JSON array for ${descriptor.serialName}")
            )
            else -> this
        }
    }

    /**
     * An identity check against the JsonNull singleton; false makes the nullable value decode as
     * null.
     */
    override fun decodeTaggedNotNullMark(tag: String): Boolean = currentElement(tag) !== JsonNull

    override fun decodeTaggedBoolean(tag: String): Boolean = primitive(tag).boolean

    override fun decodeTaggedByte(tag: String): Byte = primitive(tag).int.toByte()

    override fun decodeTaggedShort(tag: String): Short = primitive(tag).int.toShort()

    override fun decodeTaggedInt(tag: String): Int = primitive(tag).int

    override fun decodeTaggedLong(tag: String): Long = primitive(tag).long

    override fun decodeTaggedFloat(tag: String): Float = primitive(tag).float

    override fun decodeTaggedDouble(tag: String): Double = primitive(tag).double

    /**
     * single() throws unless the content is exactly one character, so "ab" and "" both fail.
     */
    override fun decodeTaggedChar(tag: String): Char = primitive(tag).content.single()

    override fun decodeTaggedString(tag: String): String = primitive(tag).content

    /**
     * getElementIndex returns CompositeDecoder.UNKNOWN_NAME for a name the enum lacks, and that
     * value is returned as is.
     */
    override fun decodeTaggedEnum(tag: String, enumDescriptor: SerialDescriptor): Int =
        enumDescriptor.getElementIndex(primitive(tag).content)
}
