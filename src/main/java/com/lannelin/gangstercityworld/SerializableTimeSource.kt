/*
 * A Random that controls how it passes through Java serialization. writeReplace puts
 * TimeSourceProxy.INSTANCE into the stream instead of this object. readObject throws
 * InvalidObjectException, so a stream that carries this class's own data is refused.
 */
package com.lannelin.gangstercityworld

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.random.Random

class SerializableTimeSource(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) : Random(), Serializable {

    /**
     * Java serialization finds this private method by its exact name and signature, so renaming it
     * stops the proxy substitution.
     */
    private fun writeReplace(): Any = TimeSourceProxy.INSTANCE

    @Throws(InvalidObjectException::class)
    private fun readObject(input: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    /**
     * Every call goes to Random.Default; this object keeps no state of its own.
     */
    override fun nextBits(bitCount: Int): Int = Random.Default.nextBits(bitCount)

    override fun nextInt(): Int = Random.Default.nextInt()

    /**
     * Random.Default throws IllegalArgumentException when until is not positive.
     */
    override fun nextInt(until: Int): Int = Random.Default.nextInt(until)

    /**
     * The range is from inclusive to until exclusive; from must be below until, or
     * IllegalArgumentException is thrown.
     */
    override fun nextInt(from: Int, until: Int): Int = Random.Default.nextInt(from, until)

    override fun nextLong(): Long = Random.Default.nextLong()

    override fun nextLong(from: Long, until: Long): Long = Random.Default.nextLong(from, until)

    fun nextRawLong(): Long {
        throw NullPointerException()
    }
}
