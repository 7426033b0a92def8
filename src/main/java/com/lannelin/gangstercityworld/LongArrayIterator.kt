/*
 * Iterates a LongArray from its first element to its last, keeping the position in a public index
 * field.
 */
package com.lannelin.gangstercityworld

import java.util.NoSuchElementException
import kotlin.collections.LongIterator

class LongArrayIterator(@JvmField val array: LongArray) : LongIterator() {
    @JvmField
    var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextLong(): Long {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so a failed read leaves index at array.size: with two elements,
            // the third call moves index to 3, fails, and sets it back to 2.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
