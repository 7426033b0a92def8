/*
 * Subclasses supply only the serial name, and everything else about a list shape is fixed here.
 * Lookups by index accept any non-negative index because a list's length is not part of its
 * descriptor. Equality compares the element descriptor and the serial name, so two subclasses with
 * the same pair compare equal.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/**
 * Descriptor of a list-shaped value: one element descriptor, shared by every index; element
 * names are the indices written in decimal.
 */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
internal abstract class ArrayLikeDescriptor(@JvmField val elementDescriptor: SerialDescriptor) : SerialDescriptor {
    override val kind: SerialKind get() = StructureKind.LIST
    /**
     * One slot stands for every element, yet the lookups below accept any index from zero up, so
     * index 7 also returns elementDescriptor.
     */
    override val elementsCount: Int get() = 1

    override fun getElementName(index: Int): String = index.toString()

    /**
     * Parses back what getElementName writes: "3" gives 3 and "x" throws, while "-1" parses to -1
     * with no range check.
     */
    override fun getElementIndex(name: String): Int =
        name.toIntOrNull() ?: throw IllegalArgumentException("$name is not a valid list index")

    override fun isElementOptional(index: Int): Boolean {
        requireIndex(index)
        return false
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        requireIndex(index)
        return emptyList()
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        requireIndex(index)
        return elementDescriptor
    }

    private fun requireIndex(index: Int) {
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is ArrayLikeDescriptor &&
            elementDescriptor == other.elementDescriptor && serialName == other.serialName

    override fun hashCode(): Int = elementDescriptor.hashCode() * 31 + serialName.hashCode()

    override fun toString(): String = "$serialName($elementDescriptor)"
}
