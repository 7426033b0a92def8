/*
 * Wraps one ByteBuffer and uses the kind value to choose its role. It either reads unsigned bytes
 * from a supplied buffer, or acts as a 4- or 8-byte scratch buffer that encodes an int or long
 * into a MessageDigest after a key's bytes. The scratch paths lock on the buffer and reset its
 * position before each write, so concurrent digest calls do not interleave their bytes.
 */
package com.lannelin.gangstercityworld;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ByteBufferDataSource implements DataInput, DataReader2, ByteReader {
    public final int kind;
    public final ByteBuffer buffer;

    /**
     * Kind 1 forces big-endian order on the supplied buffer; other kinds keep whatever order the
     * buffer already has.
     */
    public ByteBufferDataSource(ByteBuffer byteBuffer, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.buffer = byteBuffer;
                byteBuffer.order(ByteOrder.BIG_ENDIAN);
                return;
            default:
                this.buffer = byteBuffer;
                return;
        }
    }

    @Override
    public void updateDigest(byte[] parameter, Object value, MessageDigest digester) {
        // Kind 2 digests a Long; every other kind digests an Integer, and a null Integer adds
        // nothing, not even the key bytes.
        switch (this.kind) {
            case 2:
                updateLong(parameter, value, digester);
                return;
            default: {
                Integer data = (Integer) value;
                if (data != null) {
                    digester.update(parameter);
                    synchronized (this.buffer) {
                        ((Buffer) this.buffer).position(0);
                        // Resetting the position makes putInt write from byte 0 each time instead
                        // of running past the end of the small buffer.
                        digester.update(this.buffer.putInt(data.intValue()).array());
                    }
                }
                return;
            }
        }
    }

    private final void updateLong(byte[] parameter, Object value, MessageDigest digester) {
        Long data = (Long) value;
        digester.update(parameter);
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position(0);
            digester.update(this.buffer.putLong(data.longValue()).array());
        }
    }

    @Override
    public Object getBuffer() {
        ByteBuffer buffer = this.buffer;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public int readInt() throws EndOfStreamException {
        // Joins two unsigned bytes as a big-endian 16-bit value: bytes 0x12 then 0x34 give 0x1234.
        return readShort() << 8 | readShort();
    }

    @Override
    public short readShort() throws EndOfStreamException {
        if (this.buffer.remaining() >= 1) {
            // Masking with 255 returns the byte unsigned, in the range 0 to 255.
            return (short) (this.buffer.get() & 255);
        }
        throw new EndOfStreamException();
    }

    @Override
    public void close() {
    }

    /**
     * Kind 3 gets a 4-byte scratch buffer sized for an int; any other kind gets 8 bytes, room for
     * a long.
     */
    public ByteBufferDataSource(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.buffer = ByteBuffer.allocate(4);
                return;
            default:
                this.buffer = ByteBuffer.allocate(8);
                return;
        }
    }

    @Override
    public long skip(long count) {
        // Clamps to the bytes left, so asking to skip 10 with 4 remaining moves the position by 4
        // and returns 4.
        int skip = (int) Math.min(this.buffer.remaining(), count);
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position(byteBuffer.position() + skip);
        return skip;
    }
}
