/*
 * Java-serializes an HttpUrl as its serializer object followed by the URL string's bytes. Reading
 * rebuilds the URL through ResultUtils.parseUrl, and readResolve then substitutes the URL for the
 * holder.
 */
package com.lannelin.gangstercityworld

import java.io.Externalizable
import java.io.ObjectInput
import java.io.ObjectOutput

// Wrapper around an object so that it can be written out using the serialization interface
internal class SerializedValueHolder : Externalizable {
    internal var value: HttpUrl? = null
    internal var serializer: SerializerWrapper? = null

    /**
     * Write order must match readExternal: serializer first, then the byte array.
     */
    override fun writeExternal(out: ObjectOutput) {
        out.writeObject(serializer)
        serializer!!
        out.writeObject(value!!.urlString.encodeToByteArray())
    }

    override fun readExternal(input: ObjectInput) {
        serializer = input.readObject() as SerializerWrapper
        value =
            ResultUtils.parseUrl(((input.readObject()) as ByteArray).decodeToString())
    }

    private fun readResolve(): Any {
        return value!!
    }
}
