/*
 * Protocol Buffers wire-format writer that encodes straight into a caller-supplied byte array,
 * starting at index 0. Tagged writers emit a varint key through writeTag and then hand the payload
 * to a NoTag or raw helper, and all of them advance the shared position cursor. Length-delimited
 * values (bytes, strings, messages) get a varint length prefix first. Running off the array
 * surfaces as OutputSpaceException, and checked exceptions from nested writes are rethrown
 * unchecked through rethrow.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.MessageLite;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteArrayEncoder extends CodedOutputStream2 {

    /**
     * Written in place; bytes 0 up to position are the encoded output.
     */
    public final byte[] buffer;
    /**
     * End of the writable region; spaceLeft2 measures free room against it.
     */
    public final int limit;
    /**
     * Index of the next byte; starts at 0 and each write advances it by the bytes it stores.
     */
    public int position;

    public ByteArrayEncoder(byte[] buffer, int length) {
        // Negative when length is negative or exceeds buffer.length, e.g. array length 10 and
        // length 12 give (-2 | 12) < 0, so the constructor throws.
        if (((buffer.length - length) | length) < 0) {
            throw new IllegalArgumentException(
                    String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d",
                            buffer.length, 0, length));
        }

        this.buffer = buffer;
        this.position = 0;
        this.limit = length;
    }

    @Override
    public void writeByteArray(int length, byte[] value) throws OutputSpaceException {
        // The prefix is length, not value.length; a value shorter than length fails in
        // writeRawBytes as OutputSpaceException.
        writeRawVarint32(length);
        writeRawBytes(value, 0, length);
    }

    @Override
    public void writeByteBuffer(ByteBuffer buffer) {
        try {
            final int length = buffer.remaining();

            try {
                buffer.get(this.buffer, position, length);
                position += length;
            } catch (IndexOutOfBoundsException e) {
                throw new OutputSpaceException(String.format(
                        "Pos: %d, limit: %d, len: %d", position, limit, length), e);
            }
        } catch (Throwable __exception) {
            throw rethrow(__exception);
        }
    }

    @Override
    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        writeTag(fieldNumber, 2);
        writeBytesNoTag(value);
    }

    @Override
    public void writeBool(int fieldNumber, boolean value) throws OutputSpaceException {
        writeTag(fieldNumber, 0);
        // A bool is a varint of 0 or 1, always one byte, so the raw byte is written directly.
        writeByte((byte) (value ? 1 : 0));
    }

    @Override
    public void writeBytesNoTag(ByteString value) throws IOException {
        // Prefixes the payload with its byte count; the ByteString then writes its bytes back into
        // this encoder.
        writeRawVarint32(value.size());
        value.writeTo(this);
    }

    @Override
    public void writeLazyBytes(int fieldNumber, ByteString value) throws IOException {
        // Message set item: group 1 holding the type id (field 2) and the payload (field 3)
        writeTag(1, 3);
        // The key above is the single byte 0x0B (wire type 3, group start); tag(1,4) below is 0x0C
        // (wire type 4, group end).
        writeEnum(2, fieldNumber);
        writeBytes(3, value);
        writeTag(1, 4);
    }

    @Override
    public void writeByteArray(byte[] value, int offset, int length) throws OutputSpaceException {
        writeRawBytes(value, offset, length);
    }

    @Override
    public void writeByte(byte value) throws OutputSpaceException {
        try {
            buffer[position++] = value;
        } catch (IndexOutOfBoundsException e) {
            throw new OutputSpaceException(String.format(
                    "Pos: %d, limit: %d, len: %d", position, limit, 1), e);
        }
    }

    @Override
    public void writeFixed32(int fieldNumber, int value) throws OutputSpaceException {
        writeTag(fieldNumber, 5);
        writeFixed32NoTag(value);
    }

    @Override
    public void writeFixed64(int fieldNumber, long value) throws OutputSpaceException {
        writeTag(fieldNumber, 1);
        writeFixed64NoTag(value);
    }

    @Override
    public void writeUInt32(int fieldNumber, int value) throws OutputSpaceException {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    @Override
    public void writeMessage(int fieldNumber, MessageLite message) {
        writeTag(fieldNumber, 2);
        writeMessageNoTag(message);
    }

    @Override
    public void writeUInt64(int fieldNumber, long value) throws OutputSpaceException {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    @Override
    public void writeInt64(int fieldNumber, long value) throws OutputSpaceException {
        writeTag(fieldNumber, 0);
        // int64 goes straight to the 64-bit varint, so any negative value takes 10 bytes.
        writeRawVarint64(value);
    }

    @Override
    public void writeMessageNoTag(MessageLite message) {
        try {
            // The prefix comes from getSerializedSize before writeTo runs, so both must agree on
            // the byte count.
            writeRawVarint32(message.getSerializedSize());
            message.writeTo(this);
        } catch (Throwable __exception) {
            throw rethrow(__exception);
        }
    }

    @Override
    public void writeGroup(int fieldNumber, MessageLite value) {
        // Message set item: group 1 holding the type id (field 2) and the payload (field 3)
        writeTag(1, 3);
        writeEnum(2, fieldNumber);
        writeMessage(3, value);
        writeTag(1, 4);
    }

    @Override
    public void writeInt32(int fieldNumber, int value) throws OutputSpaceException {
        writeTag(fieldNumber, 0);
        writeInt32NoTag(value);
    }

    @Override
    public void writeEnum(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeRawVarint32(value);
    }

    @Override
    public void writeString(int fieldNumber, String value) throws OutputSpaceException {
        writeTag(fieldNumber, 2);
        writeStringNoTag(value);
    }

    @Override
    public void writeRawVarint32(int value) {
        try {
            // Unchecked fast path: a 32-bit varint is at most 5 bytes, so 5 free bytes before
            // limit are enough; skipped on the Android runtime.
            if (HAS_UNSAFE_ACCESS && !PlatformDetector.isAndroidRuntime() && spaceLeft2() >= 5) {
                // Each step emits the low 7 bits plus 0x80 while more bits remain; e.g. 300 writes
                // 0xAC, shifts to 2, then writes 0x02.
                if ((value & ~0x7F) == 0) {
                    UnsafeHelper.putByte(buffer, position++, (byte) value);
                    return;
                }
                UnsafeHelper.putByte(buffer, position++, (byte) (value | 0x80));

                value >>>= 7;
                if ((value & ~0x7F) == 0) {
                    UnsafeHelper.putByte(buffer, position++, (byte) value);
                    return;
                }
                UnsafeHelper.putByte(buffer, position++, (byte) (value | 0x80));

                value >>>= 7;
                if ((value & ~0x7F) == 0) {
                    UnsafeHelper.putByte(buffer, position++, (byte) value);
                    return;
                }
                UnsafeHelper.putByte(buffer, position++, (byte) (value | 0x80));

                value >>>= 7;
                if ((value & ~0x7F) == 0) {
                    UnsafeHelper.putByte(buffer, position++, (byte) value);
                    return;
                }

                UnsafeHelper.putByte(buffer, position++, (byte) (value | 0x80));
                // The fifth byte holds the original top 4 bits and never needs the continuation
                // bit.
                UnsafeHelper.putByte(buffer, position++, (byte) (value >>> 7));
                return;
            }

            // Bounds-checked loop that emits the same bytes when the fast path is off or fewer
            // than 5 bytes remain.
            try {
                while (true) {
                    if ((value & ~0x7F) == 0) {
                        buffer[position++] = (byte) value;
                        return;
                    } else {
                        buffer[position++] = (byte) ((value & 0x7F) | 0x80);
                        value >>>= 7;
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                throw new OutputSpaceException(String.format(
                        "Pos: %d, limit: %d, len: %d", position, limit, 1), e);
            }
        } catch (Throwable __exception) {
            throw rethrow(__exception);
        }
    }

    @Override
    public void writeRawVarint64(long value) throws OutputSpaceException {
        // Same split with a 10-byte bound, the longest 64-bit varint; this fast path is not turned
        // off on the Android runtime.
        if (HAS_UNSAFE_ACCESS && spaceLeft2() >= 10) {
            while (true) {
                if ((value & ~0x7FL) == 0) {
                    UnsafeHelper.putByte(buffer, position++, (byte) value);
                    return;
                } else {
                    UnsafeHelper.putByte(buffer, position++, (byte) (((int) value & 0x7F) | 0x80));
                    value >>>= 7;
                }
            }
        } else {
            try {
                while (true) {
                    if ((value & ~0x7FL) == 0) {
                        buffer[position++] = (byte) value;
                        return;
                    } else {
                        buffer[position++] = (byte) (((int) value & 0x7F) | 0x80);
                        value >>>= 7;
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                throw new OutputSpaceException(String.format(
                        "Pos: %d, limit: %d, len: %d", position, limit, 1), e);
            }
        }
    }

    @Override
    public void writeUInt64NoTag(long value) throws OutputSpaceException {
        writeRawVarint64(value);
    }

    @Override
    public void writeFixed64NoTag(long value) throws OutputSpaceException {
        try {
            // Little-endian: 0x0102030405060708L is stored as 08 07 06 05 04 03 02 01.
            buffer[position++] = ((byte) ((int) value & 0xFF));
            buffer[position++] = (byte) ((int) (value >> 8) & 0xFF);
            buffer[position++] = (byte) ((int) (value >> 16) & 0xFF);
            buffer[position++] = (byte) ((int) (value >> 24) & 0xFF);
            buffer[position++] = (byte) ((int) (value >> 32) & 0xFF);
            buffer[position++] = (byte) ((int) (value >> 40) & 0xFF);
            buffer[position++] = (byte) ((int) (value >> 48) & 0xFF);
            buffer[position++] = (byte) ((int) (value >> 56) & 0xFF);
        } catch (IndexOutOfBoundsException e) {
            throw new OutputSpaceException(String.format(
                    "Pos: %d, limit: %d, len: %d", position, limit, 1), e);
        }
    }

    @Override
    public void writeInt32NoTag(int value) throws OutputSpaceException {
        // Negatives are widened to long and take 10 bytes, e.g. -1 becomes nine 0xFF bytes then
        // 0x01.
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    @Override
    public void writeUInt32NoTag(int value) throws OutputSpaceException {
        writeRawVarint32(value);
    }

    @Override
    public void writeFixed32NoTag(int value) throws OutputSpaceException {
        try {
            // Little-endian, e.g. 0x12345678 is stored as 78 56 34 12.
            buffer[position++] = (byte) (value & 0xFF);
            buffer[position++] = (byte) ((value >> 8) & 0xFF);
            buffer[position++] = (byte) ((value >> 16) & 0xFF);
            buffer[position++] = (byte) ((value >> 24) & 0xFF);
        } catch (IndexOutOfBoundsException e) {
            throw new OutputSpaceException(String.format(
                    "Pos: %d, limit: %d, len: %d", position, limit, 1), e);
        }
    }

    public final void writeRawBytes(byte[] value, int offset, int length) throws OutputSpaceException {
        try {
            // arraycopy checks both arrays, so a bad source range or a full destination throws;
            // position advances only after a complete copy.
            System.arraycopy(value, offset, buffer, position, length);
            position += length;
        } catch (IndexOutOfBoundsException e) {
            throw new OutputSpaceException(String.format(
                    "Pos: %d, limit: %d, len: %d", position, limit, length), e);
        }
    }

    @Override
    public void writeTag(int fieldNumber, int wireType) {
        // Field number sits above the 3-bit wire type: field 2 with wire type 0 gives 16, the
        // single byte 0x10.
        writeRawVarint32(fieldNumber << 3 | wireType);
    }

    @Override
    public void writeStringNoTag(String value) throws OutputSpaceException {
        final int oldPosition = position;
        try {
            // UTF-8 byte length of the string is at least its UTF-16 code unit length (value.length()),
            // and at most 3 times of it. We take advantage of this in both branches below.
            final int maxEncodedSize = value.length() * 3;
            final int maxLengthVarIntSize = computeUInt32SizeNoTag(maxEncodedSize);
            final int minLengthVarIntSize = computeUInt32SizeNoTag(value.length());
            // Equal prefix sizes for both bounds mean the real length has that size too, so the
            // prefix can be reserved before encoding. E.g. 5 chars give 5 and 15, both 1 byte; 50
            // chars give 50 and 150, 1 and 2 bytes, so they take the else branch.
            if (minLengthVarIntSize == maxLengthVarIntSize) {
                position = oldPosition + minLengthVarIntSize;
                final int newPosition = Utf8Codec.instance.encodeUtf8Into(value, buffer, position, this.spaceLeft2());
                // Rewinds to back-fill the actual byte count into exactly the reserved bytes, then
                // jumps to the end; e.g. "héllo" reserves 1 byte, encodes 6 and writes prefix 6.
                position = oldPosition;
                writeRawVarint32(newPosition - oldPosition - minLengthVarIntSize);
                position = newPosition;
            } else {
                // Here the prefix size is uncertain, so the exact UTF-8 length is computed in a
                // separate pass first.
                final int length = Utf8Codec.encodedLength(value);
                writeRawVarint32(length);
                position = Utf8Codec.instance.encodeUtf8Into(value, buffer, position, this.spaceLeft2());
            }
        } catch (UnpairedSurrogateException e) {
            // Be extra careful. If any byte was written before we realized the issue, reset position.
            position = oldPosition;
            try {
                // Falls back to the lenient encoder from the rewound position, handing it the
                // exception.
                encodeStringLenient(value, e);
            } catch (IOException __exception) {
                throw rethrow(__exception);
            }
        } catch (IndexOutOfBoundsException e) {
            throw new OutputSpaceException(e);
        }
    }

    @Override
    public int spaceLeft2() {
        return limit - position;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is erased, so the original throwable escapes unchanged; the return type lets
        // callers write throw rethrow(e).
        throw (T) th;
    }
}
