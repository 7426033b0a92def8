/*
 * Describes an enum to kotlinx.serialization as an ENUM kind whose element names and optional
 * flags are filled by addElement calls made after construction. elementsCount sets only the list
 * capacity and is not checked against the adds. Equality and the hash use the serial name and
 * element names but not the optional flags.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** Descriptor of an enum: one element per constant, added in declaration order. */
@OptIn(SealedSerializationApi::class)
class EnumValuesDescriptor(override val serialName: String, override val elementsCount: Int) : SerialDescriptor {
    private val names = ArrayList<String>(elementsCount)
    private val optional = ArrayList<Boolean>(elementsCount)

    fun addElement(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }

    override val kind: SerialKind get() = SerialKind.ENUM

    override fun getElementName(index: Int): String = names[index]

    /**
     * An unknown name gives -1, from indexOf.
     */
    override fun getElementIndex(name: String): Int = names.indexOf(name)

    override fun getElementAnnotations(index: Int): List<Annotation> {
        // Read only so that a bad index throws IndexOutOfBoundsException before the empty list is
        // returned.
        names[index]
        return emptyList()
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        // The same bounds check; each element's descriptor is this descriptor itself.
        names[index]
        return this
    }

    override fun isElementOptional(index: Int): Boolean = optional[index]

    override fun equals(other: Any?): Boolean =
        other is EnumValuesDescriptor && other.serialName == serialName && other.names == names

    override fun hashCode(): Int = serialName.hashCode() * 31 + names.hashCode()

    override fun toString(): String = names.joinToString(", ", "$serialName(", ")")
}
