// Stand-in for the protobuf runtime (relocated under com.ralrero)'s CodedInputStream: only the members this project calls.
// It lives in src/main/java, not stubs/, because readMessage hands on to the project's ProtoParser.
package com.ralrero.protobuf;

import com.lannelin.gangstercityworld.ProtoParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads protocol buffer wire data (tags, varints, fixed-width numbers, length-delimited fields) from bytes. */
public final class CodedInputStream {
    private final byte[] buffer;
    private int position;
    private int limit;
    private int lastTag;

    private CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public static CodedInputStream newInstance(byte[] bytes) {
        return new CodedInputStream(bytes, 0, bytes.length);
    }

    /** All that the stream has left, read at once. */
    public static CodedInputStream newInstance(InputStream stream) throws IOException {
        // Unlike the protobuf runtime, which reads a stream on demand as fields are parsed, this
        // stub reads the whole stream into memory up front.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int read;
        while ((read = stream.read(chunk)) != -1) {
            out.write(chunk, 0, read);
        }
        return newInstance(out.toByteArray());
    }

    public boolean isAtEnd() {
        return position >= limit;
    }

    /** The next field's tag, or 0 at the end of input. */
    public int readTag() throws IOException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = (int) readRawVarint64();
        if ((lastTag >>> 3) == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public int Oooo000() throws IOException {
        return readTag();
    }

    public int readUInt32() throws IOException {
        return (int) readRawVarint64();
    }

    public int OooOo00() throws IOException {
        return readUInt32();
    }

    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    public long OooOo0() throws IOException {
        return readInt64();
    }

    public long readUInt64() throws IOException {
        return readRawVarint64();
    }

    public long Oooo00o() throws IOException {
        return readUInt64();
    }

    public int readEnum() throws IOException {
        return (int) readRawVarint64();
    }

    public int OooOOOO() throws IOException {
        return readEnum();
    }

    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    public boolean OooOO0o() throws IOException {
        return readBool();
    }

    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    public float OooOOo() throws IOException {
        return readFloat();
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    public double OooOOO() throws IOException {
        return readDouble();
    }

    public String readStringRequireUtf8() throws IOException {
        // Malformed UTF-8 becomes replacement characters here, since new String does not throw;
        // the protobuf runtime throws InvalidProtocolBufferException for such bytes instead.
        return new String(readRawBytes(readLength()), StandardCharsets.UTF_8);
    }

    public String OooOooo() throws IOException {
        return readStringRequireUtf8();
    }

    public ByteString readBytes() throws IOException {
        return ByteString.copyFrom(readRawBytes(readLength()));
    }

    /** A length-delimited message, parsed by parser from its own bytes. */
    public Object readMessage(ProtoParser parser, ExtensionRegistryLite extensionRegistry) throws IOException {
        int length = readLength();
        // The nested reader shares the buffer but gets its own position and limit. Unlike the
        // protobuf runtime, nothing counts nesting depth, so deeply nested messages never raise
        // the recursion-limit error the runtime gives.
        CodedInputStream nested = new CodedInputStream(buffer, position, length);
        position += length;
        Object message = parser.parsePartialFrom(nested, extensionRegistry);
        if (nested.lastTag != 0) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
        return message;
    }

    /** Skips the field of tag; false for an end-group tag. */
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                readRawLittleEndian64();
                return true;
            case 2:
                readRawBytes(readLength());
                return true;
            case 3:
                int next;
                do {
                    next = readTag();
                } while (next != 0 && skipField(next));
                if (lastTag != (((tag >>> 3) << 3) | 4)) {
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                }
                lastTag = 0;
                return true;
            case 4:
                return false;
            case 5:
                readRawLittleEndian32();
                return true;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    public int readRawLittleEndian32() throws IOException {
        byte[] b = readRawBytes(4);
        return (b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }

    public long readRawLittleEndian64() throws IOException {
        long low = readRawLittleEndian32() & 0xFFFFFFFFL;
        long high = readRawLittleEndian32() & 0xFFFFFFFFL;
        return low | high << 32;
    }

    private int readLength() throws IOException {
        int length = (int) readRawVarint64();
        if (length < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        return length;
    }

    private byte readRawByte() throws IOException {
        if (position >= limit) {
            throw truncated();
        }
        return buffer[position++];
    }

    private byte[] readRawBytes(int size) throws IOException {
        if (size > limit - position) {
            throw truncated();
        }
        byte[] out = new byte[size];
        System.arraycopy(buffer, position, out, 0, size);
        position += size;
        return out;
    }

    private static InvalidProtocolBufferException truncated() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
