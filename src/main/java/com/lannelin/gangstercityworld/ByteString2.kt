package com.lannelin.gangstercityworld

/**
 * An immutable sequence of bytes, compared by content; the UTF-8 text it was made from, or is
 * read as, is kept in [utf8].
 */
open class ByteString2(@JvmField val data: ByteArray) : Comparable<ByteString2> {
    @JvmField
    var utf8: String? = null

    val size: Int
        get() = data.size

    fun getByte(index: Int): Byte = data[index]

    fun utf8(): String = utf8 ?: String(data, Charsets.UTF_8).also { utf8 = it }

    /** The bytes from beginIndex up to endIndex; the whole string gives this one back. */
    fun substring(beginIndex: Int = 0, endIndex: Int = size): ByteString2 {
        require(beginIndex >= 0) { "beginIndex < 0" }
        require(endIndex <= size) { "endIndex > length($size)" }
        require(endIndex >= beginIndex) { "endIndex < beginIndex" }
        if (beginIndex == 0 && endIndex == size) {
            return this
        }
        return ByteString2(data.copyOfRange(beginIndex, endIndex))
    }

    /** Whether byteCount bytes from offset equal the first byteCount bytes of other. */
    fun rangeEquals(offset: Int, other: ByteString2, byteCount: Int): Boolean {
        if (offset < 0 || byteCount < 0 || offset + byteCount > size || byteCount > other.size) {
            return false
        }
        for (i in 0 until byteCount) {
            if (data[offset + i] != other.data[i]) {
                return false
            }
        }
        return true
    }

    fun startsWith(prefix: ByteString2): Boolean = rangeEquals(0, prefix, prefix.size)

    fun indexOf(other: ByteString2, fromIndex: Int = 0): Int {
        for (i in maxOf(fromIndex, 0)..size - other.size) {
            if (rangeEquals(i, other, other.size)) {
                return i
            }
        }
        return -1
    }

    fun lastIndexOf(other: ByteString2, fromIndex: Int = size): Int {
        for (i in minOf(fromIndex, size - other.size) downTo 0) {
            if (rangeEquals(i, other, other.size)) {
                return i
            }
        }
        return -1
    }

    /** Byte by byte, each byte read as unsigned; a prefix sorts first. */
    override fun compareTo(other: ByteString2): Int {
        val common = minOf(size, other.size)
        for (i in 0 until common) {
            val a = data[i].toInt() and 0xFF
            val b = other.data[i].toInt() and 0xFF
            if (a != b) {
                return if (a < b) -1 else 1
            }
        }
        return size.compareTo(other.size)
    }

    override fun equals(other: Any?): Boolean =
        other === this || other is ByteString2 && other.data.contentEquals(data)

    override fun hashCode(): Int = data.contentHashCode()

    override fun toString(): String = "[size=$size]"

    companion object {
        @JvmField
        val EMPTY = ByteString2(ByteArray(0))
    }
}
