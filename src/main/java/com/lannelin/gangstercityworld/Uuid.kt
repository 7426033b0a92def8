/*
 * Represents a 128-bit identifier as two longs, with value equality, unsigned ordering and the
 * 36-character hex text form. Java serialization goes only through a Uuid2 proxy.
 */
package com.lannelin.gangstercityworld

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

public class Uuid public constructor(
    @JvmField public val mostSignificantBits: kotlin.Long,
    @JvmField public val leastSignificantBits: kotlin.Long
) : Comparable<Uuid>, Serializable {

    /**
     * Serialization writes a Uuid2 proxy carrying both halves instead of this object.
     */
    private fun writeReplace(): Any {
        val proxy = Uuid2()
        proxy.mostSignificantBits = mostSignificantBits
        proxy.leastSignificantBits = leastSignificantBits
        return proxy
    }

    /**
     * Reading a Uuid directly from a stream always fails, so only the proxy's form is accepted.
     */
    private fun readObject(ois: ObjectInputStream): Unit =
        throw InvalidObjectException("Deserialization is supported via proxy only")

    /**
     * The halves compare as unsigned values: a high half of -1 (all bits set) sorts after 1,
     * although signed order would put it first.
     */
    override operator fun compareTo(other: Uuid): Int {
        return if (this.mostSignificantBits != other.mostSignificantBits) {
            this.mostSignificantBits.toULong().compareTo(other.mostSignificantBits.toULong())
        } else {
            this.leastSignificantBits.toULong().compareTo(other.leastSignificantBits.toULong())
        }
    }

    override operator fun equals(other: Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        return other is Uuid && this.mostSignificantBits == other.mostSignificantBits && this.leastSignificantBits == other.leastSignificantBits
    }

    override fun hashCode(): kotlin.Int {
        // Folds all 128 bits into 32 by xoring the two halves, then xoring the upper and lower
        // words of the result.
        val hilo = mostSignificantBits xor leastSignificantBits
        return (hilo shr 32).toInt() xor hilo.toInt()
    }

    override fun toString(): kotlin.String {
        // Fills the 8-4-4-4-12 layout: dashes at 8, 13, 18 and 23 separate the high half's bytes
        // 0–4, 4–6 and 6–8 from the low half's bytes 0–2 and 2–8, at two hex characters per byte.
        val buffer = ByteArray(36)
        HexFormatting.formatBytesInto(mostSignificantBits, 0, 0, 4, buffer)
        buffer[8] = '-'.code.toByte()
        HexFormatting.formatBytesInto(mostSignificantBits, 9, 4, 6, buffer)
        buffer[13] = '-'.code.toByte()
        HexFormatting.formatBytesInto(mostSignificantBits, 14, 6, 8, buffer)
        buffer[18] = '-'.code.toByte()
        HexFormatting.formatBytesInto(leastSignificantBits, 19, 0, 2, buffer)
        buffer[23] = '-'.code.toByte()
        HexFormatting.formatBytesInto(leastSignificantBits, 24, 2, 8, buffer)
        return buffer.decodeToString()
    }

    public companion object {

        @JvmField
        public val NIL: Uuid = Uuid(0, 0)
    }
}
