/*
 * Writes integers as their unsigned decimal text, sending each through the wrapped writer's UTF-8
 * path or its plain string path depending on isUtf8.
 */
package com.lannelin.gangstercityworld

class UnsignedNumberWriter(writer: CharWriter, private val isUtf8: Boolean) : WrapperHolder(writer) {

    override fun writeByte(b: Byte) {
        if (isUtf8) {
            writeUtf8(b.toUByte().toString())
        } else {
            writeStringValue(b.toUByte().toString())
        }
    }

    override fun writeShort(s: Short) {
        if (isUtf8) {
            writeUtf8(s.toUShort().toString())
        } else {
            writeStringValue(s.toUShort().toString())
        }
    }

    /**
     * The bits are reinterpreted, so negative inputs print as large numbers; for example, the Int
     * -1 writes 4294967295 and the Byte -1 writes 255.
     */
    override fun writeInt(i: Int) {
        if (isUtf8) {
            writeUtf8(i.toUInt().toString(10))
        } else {
            writeStringValue(i.toUInt().toString(10))
        }
    }

    override fun writeLongValue( l: Long) {
        if (isUtf8) {
            writeUtf8(l.toULong().toString(10))
        } else {
            writeStringValue(l.toULong().toString(10))
        }
    }
}
