/*
 * Serialized form of Uuid: both halves are written and read as longs, and on deserialization
 * readResolve replaces this holder with a real Uuid.
 */
package com.lannelin.gangstercityworld

import java.io.Externalizable
import java.io.IOException
import java.io.ObjectInput
import java.io.ObjectOutput

class Uuid2 : Externalizable {
    var mostSignificantBits: Long = 0
    var leastSignificantBits: Long = 0

    @Throws(IOException::class)
    override fun writeExternal(objectOutput: ObjectOutput) {
        // The most significant half goes first, and readExternal must read the halves in this same
        // order.
        objectOutput.writeLong(mostSignificantBits)
        objectOutput.writeLong(leastSignificantBits)
    }

    @Throws(IOException::class)
    override fun readExternal(
        objectInput: ObjectInput
    ) {
        // Externalizable builds the instance with the no-argument constructor, then fills both
        // fields here before readResolve runs.
        mostSignificantBits = objectInput.readLong()
        leastSignificantBits = objectInput.readLong()
    }

    // An all-zero value resolves to the shared NIL instance.
    private fun readResolve(): Any {
        val most = mostSignificantBits
        val least = leastSignificantBits
        return if (most == 0L && least == 0L) {
            Uuid.NIL
        } else Uuid(most, least)
    }
}
