package com.lannelin.gangstercityworld

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Descriptor of a standard collection of elements: kind 1 an ArrayList, 2 a HashSet, 3 a
 * LinkedHashSet (any other kind is also a LinkedHashSet).
 */
internal class CollectionClassDescriptor(elementDescriptor: SerialDescriptor, @JvmField val collectionKind: Int) :
    ArrayLikeDescriptor(elementDescriptor) {
    override val serialName: String
        get() = when (collectionKind) {
            1 -> "kotlin.collections.ArrayList"
            2 -> "kotlin.collections.HashSet"
            else -> "kotlin.collections.LinkedHashSet"
        }
}
