/*
 * Exposes a fixed array of enum constants as a read-only list. Membership and index lookups check
 * each constant's ordinal slot instead of scanning the array. Serialization writes a proxy built
 * by writeReplace, and direct deserialization is refused.
 */
package com.lannelin.gangstercityworld

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import kotlin.collections.AbstractList
import kotlin.enums.EnumEntries

class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>(), EnumEntries<T>, Serializable {

    override val size: Int
        get() = entries.size

    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    override fun contains(element: T): Boolean {
        // Check if the enum is in bounds of declared enums and this enum is one of them
        return element.ordinal in entries.indices && entries[element.ordinal] === element
    }

    /**
     * This treats entries as being in declaration order, so a constant's ordinal is its position.
     * An ordinal outside the array, or a different object at that slot, yields -1.
     */
    override fun indexOf(element: T): Int {
        if (element.ordinal !in entries.indices) return -1
        val answer = element.ordinal
        if (entries[answer] !== element) return -1
        return answer
    }

    /**
     * This returns the same ordinal slot as indexOf rather than scanning from the end.
     */
    override fun lastIndexOf(element: T): Int {
        return indexOf(element)
    }

    private fun writeReplace(): Any = EnumEntriesSerializationProxy(entries)

    /**
     * Streams written by this class hold only the proxy from writeReplace, so any attempt to read
     * this class directly is rejected.
     */
    private fun readObject(stream: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }
}
