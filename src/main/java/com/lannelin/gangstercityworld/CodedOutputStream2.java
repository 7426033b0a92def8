package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.ByteOutput;
import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.MessageLite;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Encodes and writes protocol message fields.
 */
public abstract class CodedOutputStream2 extends ByteOutput {

    /**
     * Shared logger; encodeStringLenient reports ill-formed UTF-16 through it at WARNING level.
     */
    public static final Logger LOGGER =
            Logger.getLogger(CodedOutputStream2.class.getName());
    /**
     * Read once when the class is initialised, so later changes to UnsafeHelper are not seen here.
     */
    public static final boolean HAS_UNSAFE_ACCESS = UnsafeHelper.IS_AVAILABLE;

    /**
     * Compute the number of bytes that would be needed to encode a
     * {@code double} field, including tag.
     */
    public static int computeDoubleSize(final int fieldNumber) {
        // Fixed 64-bit fields always take 8 payload bytes whatever the value, so only the tag
        // varies.
        return computeTagSize(fieldNumber) + 8;
    }

    /**
     * Compute the number of bytes that would be needed to encode a
     * {@code bool} field, including tag.
     */
    public static int computeBoolSize(final int fieldNumber) {
        // A bool is a one-byte varint (0 or 1) after the tag.
        return computeTagSize(fieldNumber) + 1;
    }

    /**
     * Compute the number of bytes that would be needed to encode a
     * {@code bytes} field, including tag.
     */
    public static int computeBytesSize(final int fieldNumber, final ByteString value) {
        int tagSize = computeTagSize(fieldNumber);
        return computeBytesSizeNoTag(value) + tagSize;
    }

    /**
     * Compute the number of bytes that would be needed to encode a
     * {@code fixed64} field, including tag.
     */
    public static int computeFixed64Size(final int fieldNumber) {
        return computeTagSize(fieldNumber) + 8;
    }

    /**
     * Compute the number of bytes that would be needed to encode a
     * {@code bytes} field, length prefix included.
     */
    public static int computeBytesSizeNoTag(final ByteString value) {
        // Length prefix is a varint of the payload size. A 200-byte value takes 2 + 200 = 202
        // bytes.
        int size = value.size();
        return computeUInt32SizeNoTag(size) + size;
    }

    /**
     * Compute the number of bytes that would be needed to encode an
     * {@code int32} field, including tag.
     */
    public static int computeInt32Size(final int fieldNumber, final int value) {
        int tagSize = computeTagSize(fieldNumber);
        return computeInt32SizeNoTag(value) + tagSize;
    }

    /**
     * Compute the number of bytes that would be needed to encode a
     * {@code fixed32} field, including tag.
     */
    public static int computeFixed32Size(final int fieldNumber) {
        // Fixed 32-bit payloads always take 4 bytes, so the value is not needed.
        return computeTagSize(fieldNumber) + 4;
    }

    /**
     * Compute the number of bytes that would be needed to encode a
     * {@code float} field, including tag.
     */
    public static int computeFloatSize(final int fieldNumber) {
        return computeTagSize(fieldNumber) + 4;
    }

    /**
     * Compute the number of bytes that would be needed to encode a {@code group}
     * field, including tag.
     */
    public static int computeGroupSize(final int fieldNumber, final MessageLite value, final ProtobufSchema schema) {
        // A group is framed by a start tag and an end tag with the same field number, so the tag
        // is counted twice.
        int tagSize = computeTagSize(fieldNumber) * 2;
        // The value must be an instance of OooO0O0, or the cast throws ClassCastException.
        return ((com.ralrero.protobuf.OooO0O0) value).getSerializedSize(schema) + tagSize;
    }

    /**
     * Compute the number of bytes that would be needed to encode an
     * {@code enum} field, including tag.
     */
    public static int computeEnumSize(final int fieldNumber, final int value) {
        int tagSize = computeTagSize(fieldNumber);
        return computeInt32SizeNoTag(value) + tagSize;
    }

    /**
     * Compute the number of bytes that would be needed to encode an
     * {@code int64} field, including tag.
     */
    public static int computeInt64Size(final int fieldNumber, final long value) {
        int tagSize = computeTagSize(fieldNumber);
        return computeUInt64SizeNoTag(value) + tagSize;
    }

    /**
     * Compute the number of bytes that would be needed to encode an
     * {@code int32} field.
     */
    public static int computeInt32SizeNoTag(final int value) {
        // A negative int32 is written sign-extended to 64 bits, and ten 7-bit groups are needed to
        // hold 64 bits.
        if (value >= 0) {
            return computeUInt32SizeNoTag(value);
        }
        // Must sign-extend.
        return 10;
    }

    /**
     * Compute the number of bytes that would be needed to encode an
     * embedded message field, including tag.
     */
    public static int computeMessageSize(final int fieldNumber, final MessageLite value) {
        int tagSize = computeTagSize(fieldNumber);
        return computeMessageSizeNoTag(value) + tagSize;
    }

    /**
     * Compute the number of bytes that would be needed to encode an
     * embedded message, length prefix included.
     */
    public static int computeMessageSizeNoTag(final MessageLite value) {
        // The serialized size is fetched once and used for both the length prefix and the payload.
        int serializedSize = value.getSerializedSize();
        return computeUInt32SizeNoTag(serializedSize) + serializedSize;
    }

    /**
     * Compute the number of bytes that would be needed to encode a
     * {@code string}, length prefix included.
     */
    public static int computeStringSizeNoTag(final String value) {
        int length;
        try {
            // Measures the same bytes the string writer emits, so the size matches what is
            // written.
            length = Utf8Codec.encodedLength(value);
        } catch (UnpairedSurrogateException e) {
            // Ill-formed UTF-16 is measured by the charset encoder's output instead.
            length = value.getBytes(com.ralrero.protobuf.o0O.OooO00o).length;
        }
        return computeUInt32SizeNoTag(length) + length;
    }

    /**
     * Compute the number of bytes that would be needed to encode an {@code sint32} field,
     * including tag.
     */
    public static int computeSInt32Size(final int fieldNumber, final int value) {
        // ZigZag maps 0, -1, 1, -2 to 0, 1, 2, 3, so small negative values still fit in one byte.
        int tagSize = computeTagSize(fieldNumber);
        // ZigZag encoding of the value
        return computeUInt32SizeNoTag(value >> 31 ^ value << 1) + tagSize;
    }

    /** Compute the number of bytes that would be needed to encode a tag. */
    public static int computeTagSize(final int fieldNumber) {
        // The low 3 bits hold the wire type, which never changes the size. Field 15 gives 120 (1
        // byte); field 16 gives 128 (2 bytes).
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    /**
     * Compute the number of bytes that would be needed to encode a varint. {@code value} is
     * treated as unsigned, so it won't be sign-extended if negative.
     */
    public static int computeUInt32SizeNoTag(final int value) {
        // Each varint byte carries 7 bits. The first mask that leaves no bits set gives the byte
        // count. 300 takes 2 bytes, and any negative int takes 5.
        if ((value & (0xffffffff << 7)) == 0) {
            return 1;
        }
        if ((value & (0xffffffff << 14)) == 0) {
            return 2;
        }
        if ((value & (0xffffffff << 21)) == 0) {
            return 3;
        }
        if ((value & (0xffffffff << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    /**
     * Compute the number of bytes that would be needed to encode a
     * {@code uint32} field, including tag.
     */
    public static int computeUInt32Size(final int fieldNumber, final int value) {
        int tagSize = computeTagSize(fieldNumber);
        return computeUInt32SizeNoTag(value) + tagSize;
    }

    /**
     * Compute the number of bytes that would be needed to encode a
     * {@code uint64} field, including tag.
     */
    public static int computeUInt64Size(final int fieldNumber, final long value) {
        int tagSize = computeTagSize(fieldNumber);
        return computeUInt64SizeNoTag(value) + tagSize;
    }

    /**
     * Compute the number of bytes that would be needed to encode a uint64 field
     * to be written on the wire.
     */
    public static int computeUInt64SizeNoTag(long value) {
        // handle two popular special cases up front ...
        if ((value & (~0L << 7)) == 0L) {
            return 1;
        } // ...leaving us with 8 remaining, which we can divide and conquer
        // A set sign bit means all 64 bits are significant, which needs 10 bytes.
        if (value < 0L) {
            return 10;
        }
        // At least 2 bytes are known to be needed here. Each step narrows the count by halving.
        // For 2^35: n becomes 6 and value becomes 2^7, the later checks add nothing, and 36 bits
        // need 6 bytes.
        int n = 2;
        if ((value & (~0L << 35)) != 0L) {
            n += 4;
            value >>>= 28;
        }
        if ((value & (~0L << 21)) != 0L) {
            n += 2;
            value >>>= 14;
        }
        if ((value & (~0L << 14)) != 0L) {
            n += 1;
        }
        return n;
    }

    /**
     * Writes a string that could not be encoded as UTF-8 directly, using the charset
     * encoder's output prefixed with its length.
     */
    public final void encodeStringLenient(String value, UnpairedSurrogateException cause) throws IOException {
        // Logs on every call, so repeated bad strings produce repeated warnings.
        LOGGER.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", cause);
        byte[] bytes = value.getBytes(com.ralrero.protobuf.o0O.OooO00o);
        try {
            // The length prefix must come before the bytes. An IndexOutOfBoundsException from
            // either write is rethrown as OutputSpaceException.
            writeUInt32NoTag(bytes.length);
            writeByteArray(bytes, 0, bytes.length);
        } catch (IndexOutOfBoundsException e) {
            throw new OutputSpaceException(e);
        }
    }

    /**
     * Write a {@code double} field, including tag, to the stream.
     */
    public final void writeDouble(final int fieldNumber, final double value) throws OutputSpaceException {
        // Raw bits keep NaN payloads unchanged instead of collapsing them to the canonical NaN.
        writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Write a {@code float} field, including tag, to the stream.
     */
    public final void writeFloat(final int fieldNumber, final float value) throws OutputSpaceException {
        writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Writes a single byte.
     */
    public abstract void writeByte(byte value) throws OutputSpaceException;

    public abstract int spaceLeft2();

    /**
     * Write a {@code bool} field, including tag, to the stream.
     */
    public abstract void writeBool(int fieldNumber, boolean value) throws OutputSpaceException;

    /**
     * Write a {@code bytes} field, including tag, to the stream.
     */
    public abstract void writeBytes(int fieldNumber, ByteString value) throws IOException;

    /**
     * Write a {@code byte[]} field, including tag, to the stream.
     */
    public abstract void writeByteArray(int fieldNumber, byte[] value) throws IOException;

    public abstract void writeBytesNoTag(ByteString value) throws IOException;

    public abstract void writeLazyBytes(int fieldNumber, ByteString value) throws IOException;

    public abstract void writeUInt64NoTag(long value) throws OutputSpaceException;

    /**
     * Write a {@code fixed32} field, including tag, to the stream.
     */
    public abstract void writeFixed32(int fieldNumber, int value) throws OutputSpaceException;

    public abstract void writeFixed32NoTag(int value) throws OutputSpaceException;

    /**
     * Write a {@code fixed64} field, including tag, to the stream.
     */
    public abstract void writeFixed64(int fieldNumber, long value) throws OutputSpaceException;

    /**
     * Write a {@code int32} field, including tag, to the stream.
     */
    public abstract void writeInt32(int fieldNumber, int value) throws OutputSpaceException;

    /**
     * Write a {@code MessageLite} field, including tag, to the stream.
     */
    public abstract void writeMessage(int fieldNumber, MessageLite value);

    public abstract void writeInt32NoTag(int value) throws OutputSpaceException;

    public abstract void writeMessageNoTag(MessageLite value);

    /**
     * Write a {@code group} field, including tag, to the stream.
     */
    public abstract void writeGroup(int fieldNumber, MessageLite value);

    public abstract void writeUInt32(int fieldNumber, int value) throws OutputSpaceException;

    /**
     * Write a {@code string} field, no tag, to the stream.
     */
    public abstract void writeStringNoTag(String value) throws IOException;

    /**
     * Write a {@code string} field, including tag, to the stream.
     */
    public abstract void writeString(int fieldNumber, String value) throws IOException;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeEnum(int fieldNumber, int value);

    public abstract void writeRawVarint32(int value);

    public abstract void writeRawVarint64(long value) throws OutputSpaceException;

    public abstract void writeUInt32NoTag(int value) throws OutputSpaceException;

    public abstract void writeFixed64NoTag(long value) throws OutputSpaceException;

    public abstract void writeUInt64(int fieldNumber, long value) throws OutputSpaceException;

    public abstract void writeInt64(int fieldNumber, long value) throws OutputSpaceException;
}
