package com.lannelin.gangstercityworld

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Serialization always writes TimeSourceProxy.INSTANCE in place of this object, and readObject
 * rejects direct reads.
 */
class SerializableTimeSource(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) : NumberGenerator(0), Serializable {

    private fun writeReplace(): Any = TimeSourceProxy.INSTANCE

    @Throws(InvalidObjectException::class)
    private fun readObject(input: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    /**
     * Every call goes to NumberGenerator.defaultGenerator; this object keeps no state of its own.
     */
    override fun nextBits(bitCount: Int): Int = NumberGenerator.defaultGenerator.nextBits(bitCount)

    override fun nextInt(): Int = NumberGenerator.defaultGenerator.nextInt()

    override fun nextInt(until: Int): Int = NumberGenerator.defaultGenerator.nextInt(until)

    override fun nextInt(from: Int, until: Int): Int = NumberGenerator.defaultGenerator.nextInt(0, until)

    override fun nextLong(): Long = NumberGenerator.defaultGenerator.nextLong()

    override fun nextLong(from: Long, until: Long): Long = NumberGenerator.defaultGenerator.nextLong(0L, 1000L)

    override fun nextRawLong(): Long {
        throw NullPointerException()
    }
}
