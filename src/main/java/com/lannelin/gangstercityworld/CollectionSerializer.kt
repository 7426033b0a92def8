/*
 * Serializes collections whose concrete type is picked by kind: builder() makes an empty
 * ArrayList, HashSet or LinkedHashSet, insert() fills it while decoding, and toResult() hands that
 * same object back. collectionIterator and collectionSize accept any Collection when encoding.
 * Only the kind-taking constructor assigns collectionDescriptor, so descriptor can be read only
 * after that constructor has run. The builder methods switch on kind at each call rather than on
 * the type of the builder, so changing kind between builder() and insert() would make the cast
 * fail.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Serializer for collections; [kind] selects the collection type:
 * 0 for [ArrayList], 1 for [HashSet], any other value for [LinkedHashSet].
 */
class CollectionSerializer : CollectionSerializerBase {
    /**
     * Any value other than 0 and 1 behaves as LinkedHashSet in every builder method.
     */
    @JvmField
    var kind: Int = 0

    internal lateinit var collectionDescriptor: ArrayLikeDescriptor

    // The second parameter only tells this constructor apart from the one taking the kind.
    constructor(element: KSerializer<*>, marker: Char) : super(element)

    /**
     * The descriptor's second argument follows kind: 1 gives 2, 2 gives 3, and 0 or any other
     * value gives 1, so kinds 2 and 5 share the same builders but only kind 2 gets 3.
     */
    constructor(serializer: KSerializer<*>, kind: Int) : this(serializer, '\u0000') {
        this.kind = kind
        when (kind) {
            1 -> collectionDescriptor =
                CollectionClassDescriptor(serializer.descriptor, 2)
            2 -> collectionDescriptor =
                CollectionClassDescriptor(serializer.descriptor, 3)

            else -> {
                collectionDescriptor =
                    CollectionClassDescriptor(serializer.descriptor, 1)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun insert(builder: Any?, index: Int, element: Any?) {
        when (kind) {
            // For lists the decoder's index is used, so it must lie within 0..size; the sets
            // ignore it and drop a repeated element, leaving builderSize below the number of
            // elements read.
            0 -> (builder as ArrayList<Any?>).add(index, element)
            1 -> (builder as HashSet<Any?>).add(element)
            else -> (builder as LinkedHashSet<Any?>).add(element)
        }
    }

    override fun builder(): Any {
        return when (kind) {
            0 -> ArrayList<Any?>()
            1 -> HashSet<Any?>()
            else -> LinkedHashSet<Any?>()
        }
    }

    override fun builderSize(builder: Any?): Int {
        return when (kind) {
            0 -> (builder as ArrayList<*>).size
            1 -> (builder as HashSet<*>).size
            else -> (builder as LinkedHashSet<*>).size
        }
    }

    override fun collectionIterator(collection: Any?): Iterator<*> {
        return (collection as Collection<*>).iterator()
    }

    override fun collectionSize(collection: Any?): Int {
        return (collection as Collection<*>).size
    }

    @Suppress("UNCHECKED_CAST")
    override fun toBuilder(collection: Any?): Any {
        return when (kind) {
            0 -> ArrayList<Any?>(collection as Collection<Any?>)
            1 -> HashSet<Any?>(collection as Collection<Any?>)
            else -> LinkedHashSet<Any?>(collection as Collection<Any?>)
        }
    }

    override fun toResult(builder: Any?): Any {
        return when (kind) {
            0 -> builder as ArrayList<*>
            1 -> builder as HashSet<*>
            else -> builder as LinkedHashSet<*>
        }
    }

    override val descriptor: SerialDescriptor
        get() = when (kind) {
            0 -> collectionDescriptor as CollectionClassDescriptor
            1 -> collectionDescriptor as CollectionClassDescriptor
            else -> collectionDescriptor as CollectionClassDescriptor
        }


}
