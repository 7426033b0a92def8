/*
 * Wraps a Long and treats its 64 bits as unsigned for ordering and decimal text. Equality and hash
 * use the raw bits.
 */
package com.lannelin.gangstercityworld

internal class UnsignedLong(internal val data: Long) : Comparable<UnsignedLong> {
    override fun compareTo(other: UnsignedLong): Int {
        // Flipping the sign bit maps unsigned order onto signed order. -1, the largest unsigned
        // value, becomes Long.MAX_VALUE and so sorts above 0.
        return (this.data xor Long.MIN_VALUE).compareTo(other.data xor Long.MIN_VALUE)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is UnsignedLong) {
            return false
        }

        return data == other.data
    }

    override fun hashCode(): Int {
        return (data xor (data ushr 32)).toInt()
    }

    // Беззнаковое десятичное представление
    override fun toString(): String {
        if (this.data >= 0) return this.data.toString(10)
        // Halving first keeps the division unsigned. For -1, quotient becomes 1844674407370955160
        // and rem 15. The correction then gives 1844674407370955161 and 5, printed as
        // "18446744073709551615".
        var quotient = (this.data ushr 1) / 10L shl 1
        var rem = this.data - quotient * 10L
        if (rem >= 10L) {
            rem -= 10L
            quotient += 1L
        }
        return quotient.toString(10) + rem.toString(10)
    }

    companion object {
    }
}
