/*
 * Presents a char array as a CharSequence whose settable length bounds what subSequence and
 * toString copy out.
 */
package com.lannelin.gangstercityworld

class CharArraySequence(@JvmField val buffer: CharArray) : CharSequence {
    override var length: Int = buffer.size

    override fun get(index: Int): Char = buffer[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        // An endIndex past length is clamped, so (2, 50) with length 10 yields characters 2
        // through 9.
        val end = minOf(endIndex, length)
        return buffer.concatToString(startIndex, end)
    }

    override fun toString(): String {
        val size = minOf(length, length)
        return buffer.concatToString(0, size)
    }
}
