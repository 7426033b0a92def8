/*
 * Turns a collection into a sized list and back. serialize walks the collection with its iterator.
 * deserialize and merge fill a builder from the decoder and convert it into the result, appending
 * after whatever a previous collection already held.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A serializer of a collection of elementSerializer's values, written as a list. Subclasses say how
 * the collection is built (a builder filled element by element, then turned into the result) and
 * how it is walked.
 */
abstract class CollectionSerializerBase(@JvmField val elementSerializer: KSerializer<*>) : KSerializer<Any?> {
    abstract fun builder(): Any

    abstract fun builderSize(builder: Any?): Int

    abstract fun insert(builder: Any?, index: Int, element: Any?)

    abstract fun toResult(builder: Any?): Any

    abstract fun toBuilder(collection: Any?): Any

    abstract fun collectionSize(collection: Any?): Int

    abstract fun collectionIterator(collection: Any?): Iterator<*>

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any?) {
        // The size is fixed before encoding starts, and the loop calls next() exactly that many
        // times, so collectionSize must match the number of elements the iterator yields.
        val size = collectionSize(value)
        val composite = encoder.beginCollection(descriptor, size)
        val iterator = collectionIterator(value)
        for (index in 0 until size) {
            composite.encodeSerializableElement(descriptor, index, elementSerializer as KSerializer<Any?>, iterator.next())
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Any? = merge(decoder, null)

    /** Reads the elements into previous's contents (a new collection when null). */
    fun merge(decoder: Decoder, previous: Any?): Any {
        val builder = if (previous != null) toBuilder(previous) else builder()
        // Decoded indices are shifted by the builder's existing size: merging three elements into
        // a two-element collection inserts them at 2, 3 and 4.
        val startIndex = builderSize(builder)
        val composite = decoder.beginStructure(descriptor)
        // Sequential decoders give the element count up front; other decoders hand out indices one
        // at a time until DECODE_DONE.
        if (composite.decodeSequentially()) {
            val size = composite.decodeCollectionSize(descriptor)
            for (index in 0 until size) readElement(composite, startIndex + index, builder)
        } else {
            while (true) {
                val index = composite.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                readElement(composite, startIndex + index, builder)
            }
        }
        composite.endStructure(descriptor)
        return toResult(builder)
    }

    @Suppress("UNCHECKED_CAST")
    private fun readElement(decoder: CompositeDecoder, index: Int, builder: Any) {
        // The shifted index is also the one passed to the decoder as the element index.
        insert(builder, index, decoder.decodeSerializableElement(descriptor, index, elementSerializer as KSerializer<Any?>))
    }
}
