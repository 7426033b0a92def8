/*
 * Iterates a CharArray by position; index counts the chars already returned.
 */
package com.lannelin.gangstercityworld

import java.util.NoSuchElementException

import kotlin.collections.CharIterator

class CharArrayIterator(val array: CharArray) : CharIterator() {
    var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun nextChar(): Char {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment, so index stays at array.size after the failed call.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
