/*
 * Encodes protobuf wire-format values into a fixed byte array and writes that array to an
 * OutputStream whenever it fills or a caller needs more room than remains. Tagged writers reserve
 * their worst-case size with ensureSpace, then call the unchecked encodeTag, writeVarint32,
 * writeVarint64 and fixed little-endian writers, which advance position with no space checks of
 * their own. The raw-bytes and ByteBuffer paths split large inputs across flushes and may bypass
 * the buffer. position counts buffered bytes not yet sent to out and is shared by every method.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.MessageLite;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class OutputStreamCodedOutput extends CodedOutputStream2 {
    public final OutputStream out;
    public final byte[] buffer;
    /**
     * Equals buffer.length; every flush decision is measured against it.
     */
    public final int limit;
    /**
     * Count of bytes in buffer not yet written to out, starting at 0.
     */
    public int position;

    public OutputStreamCodedOutput(OutputStream outputStream, int i) {
        if (i < 0) {
            throw new IllegalArgumentException("bufferSize must be >= 0");
        }
        // The 20-byte floor lets every ensureSpace request in this class, 20 bytes at most, fit
        // after a flush; a requested size of 0 still yields a 20-byte buffer.
        i = Math.max(i, 20);
        this.buffer = new byte[i];
        this.limit = i;
        // The stream is checked only after the size, so a null stream with a negative size reports
        // the size error.
        if (outputStream == null) {
            throw new NullPointerException("out");
        }
        this.out = outputStream;
    }

    @Override
    public final void writeByteBuffer(ByteBuffer byteBuffer) {
        try {
            int remaining = byteBuffer.remaining();
            int i = this.position;
            int i2 = this.limit;
            int i3 = i2 - i;
            byte[] bArr = this.buffer;
            // When the whole remainder fits it is copied in and position advances; otherwise the
            // buffer is topped up to limit and flushed first.
            if (i3 >= remaining) {
                byteBuffer.get(bArr, i, remaining);
                this.position += remaining;
                return;
            }
            byteBuffer.get(bArr, i, i3);
            int i4 = remaining - i3;
            this.position = i2;
            flushBuffer();
            // Data that does not fit in the buffer goes straight to the stream in buffer-sized chunks.
            while (i4 > i2) {
                byteBuffer.get(bArr, 0, i2);
                this.out.write(bArr, 0, i2);
                i4 -= i2;
            }
            // Example with limit 20, position 15 and 50 bytes remaining: 5 fill the buffer, a
            // flush follows, the loop sends two chunks of 20, and the last 5 stay buffered with
            // position 5. The loop leaves at most limit bytes, so this copy fits.
            byteBuffer.get(bArr, 0, i4);
            this.position = i4;
        } catch (Throwable th) {
            // Checked exceptions from the stream escape unwrapped through sneakyThrow, since this
            // override declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void writeByteArray(byte[] bArr, int i, int i2) throws IOException {
        // Raw bytes only; no tag or length prefix is written.
        writeRawBytesInternal(bArr, i, i2);
    }

    @Override
    public final void writeByteArray(int i, byte[] bArr) throws IOException {
        // Writes i as a varint length and then the first i bytes of bArr, so bArr must hold at
        // least i bytes.
        writeRawVarint32(i);
        writeRawBytesInternal(bArr, 0, i);
    }

    @Override
    public final void writeEnum(int i, int i2) {
        // Twenty bytes covers a tag and a 32-bit varint, five bytes each at most, so the unchecked
        // encodeTag and writeVarint32 calls stay inside the buffer.
        ensureSpace(20);
        encodeTag(i, 0);
        writeVarint32(i2);
    }

    @Override
    public final void writeFixed64(int i, long j) {
        // Eighteen bytes covers a tag of at most five bytes plus the eight fixed bytes.
        ensureSpace(18);
        encodeTag(i, 1);
        writeFixed64LE(j);
    }

    @Override
    public final void writeGroup(int i, MessageLite messageLite) {
        // Wraps the value in a group on field 1: the start-group tag (wire type 3), i as field 2,
        // the message as field 3, then the end-group tag (wire type 4) on field 1.
        writeTag(1, 3);
        writeEnum(2, i);
        writeMessage(3, messageLite);
        writeTag(1, 4);
    }

    @Override
    public final void writeLazyBytes(int i, ByteString byteString) throws IOException {
        // Same group layout as writeGroup, but field 3 carries the ByteString as length-delimited
        // bytes.
        writeTag(1, 3);
        writeEnum(2, i);
        writeBytes(3, byteString);
        writeTag(1, 4);
    }

    @Override
    public final void writeBytes(int i, ByteString byteString) throws IOException {
        writeTag(i, 2);
        writeBytesNoTag(byteString);
    }

    @Override
    public final void writeTag(int i, int i2) {
        // Packs field number and wire type: field 3 with wire type 2 gives 26, a single byte.
        writeRawVarint32((i << 3) | i2);
    }

    @Override
    public final void writeRawVarint32(int i) {
        // A 32-bit varint needs at most five bytes, seven payload bits each.
        ensureSpace(5);
        writeVarint32(i);
    }

    @Override
    public final void writeBytesNoTag(ByteString byteString) throws IOException {
        writeRawVarint32(byteString.size());
        // The ByteString is handed this encoder to write its bytes after the length prefix.
        byteString.writeTo(this);
    }

    @Override
    public final void writeByte(byte b) {
        // The buffer is flushed only when completely full, so the single byte always has room
        // afterwards.
        if (this.position == this.limit) {
            flushBuffer();
        }
        byte[] bArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        bArr[i] = b;
    }

    @Override
    public final void writeMessageNoTag(MessageLite messageLite) {
        try {
            // The prefix comes from getSerializedSize, so it must match the bytes writeTo then
            // emits or readers will misparse everything after the message.
            writeRawVarint32(messageLite.getSerializedSize());
            messageLite.writeTo(this);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void writeFixed64NoTag(long j) {
        ensureSpace(8);
        writeFixed64LE(j);
    }

    @Override
    public final void writeBool(int i, boolean z) {
        // Eleven bytes covers a tag of at most five bytes and the single value byte.
        ensureSpace(11);
        encodeTag(i, 0);
        byte[] bArr = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        // A bool is one byte, 1 or 0, with no varint step needed.
        bArr[i2] = z ? (byte) 1 : (byte) 0;
    }

    @Override
    public final void writeUInt32(int i, int i2) {
        ensureSpace(20);
        encodeTag(i, 0);
        writeVarint32(i2);
    }

    @Override
    public final void writeUInt32NoTag(int i) {
        writeRawVarint32(i);
    }

    @Override
    public final void writeUInt64NoTag(long j) {
        writeRawVarint64(j);
    }

    @Override
    public final void writeInt32(int i, int i2) {
        // Uses writeTag rather than encodeTag because writeInt32NoTag may need up to ten bytes,
        // which it reserves itself.
        writeTag(i, 0);
        writeInt32NoTag(i2);
    }

    @Override
    public final void writeUInt64(int i, long j) {
        ensureSpace(20);
        encodeTag(i, 0);
        writeVarint64(j);
    }

    @Override
    public final void writeFixed32NoTag(int i) {
        ensureSpace(4);
        writeFixed32LE(i);
    }

    @Override
    public final void writeStringNoTag(String str) throws IOException {
        try {
            // Worst case is 3 UTF-8 bytes per char.
            int length = str.length() * 3;
            int computeVarint32Size = CodedOutputStream2.computeUInt32SizeNoTag(length);
            // A string whose worst case exceeds the whole buffer is encoded into a temporary array
            // of that size and copied out through writeRawBytesInternal, which can stream it past
            // the buffer.
            if (computeVarint32Size + length > this.limit) {
                byte[] bArr = new byte[length];
                int encodeUtf8Into = Utf8Codec.instance.encodeUtf8Into(str, bArr, 0, length);
                writeRawVarint32(encodeUtf8Into);
                writeRawBytesInternal(bArr, 0, encodeUtf8Into);
                return;
            }
            // Flushing here is enough, since the worst case already fits in an empty buffer.
            if (computeVarint32Size + length > this.limit - this.position) {
                flushBuffer();
            }
            // The UTF-8 length is at least the char count and at most three times it, so these two
            // prefix sizes bound the real one.
            int computeVarint32Size2 = CodedOutputStream2.computeUInt32SizeNoTag(str.length());
            int i = this.position;
            try {
                if (computeVarint32Size2 == computeVarint32Size) {
                    // The length prefix has a known size, so encode first and write the length back in front.
                    int i2 = i + computeVarint32Size2;
                    this.position = i2;
                    int encodeUtf8Into2 = Utf8Codec.instance.encodeUtf8Into(str, this.buffer, i2, this.limit - i2);
                    this.position = i;
                    // encodeUtf8Into returns an absolute end index, so the byte length is that end
                    // minus the start and the prefix: for "héllo" at position 0, encoding starts
                    // at 1 and ends at 7, and 6 is written as the one-byte prefix.
                    writeVarint32((encodeUtf8Into2 - i) - computeVarint32Size2);
                    this.position = encodeUtf8Into2;
                    return;
                }
                // Here the prefix size is not known in advance, so the exact UTF-8 length is
                // computed and written before the encoded bytes.
                int encodedLength = Utf8Codec.encodedLength(str);
                writeVarint32(encodedLength);
                int i3 = this.position;
                this.position = Utf8Codec.instance.encodeUtf8Into(str, this.buffer, i3, encodedLength);
            } catch (UnpairedSurrogateException e) {
                // Resetting position discards any prefix or partial bytes already written, so the
                // lenient path below starts where the string began.
                this.position = i;
                throw e;
            } catch (ArrayIndexOutOfBoundsException e2) {
                // Running past the end of the buffer is reported as OutputSpaceException.
                throw new OutputSpaceException(e2);
            }
        } catch (UnpairedSurrogateException e3) {
            // Strings with unpaired surrogates are handed to encodeStringLenient together with the
            // exception.
            encodeStringLenient(str, e3);
        }
    }

    @Override
    public final void writeFixed32(int i, int i2) {
        // Fourteen bytes covers a tag of at most five bytes plus the four fixed bytes; wire type 5
        // marks 32-bit fixed data.
        ensureSpace(14);
        encodeTag(i, 5);
        writeFixed32LE(i2);
    }

    @Override
    public final void writeString(int i, String str) throws IOException {
        writeTag(i, 2);
        writeStringNoTag(str);
    }

    @Override
    public final void writeMessage(int i, MessageLite messageLite) {
        writeTag(i, 2);
        writeMessageNoTag(messageLite);
    }

    @Override
    public final void writeInt64(int i, long j) {
        ensureSpace(20);
        encodeTag(i, 0);
        writeVarint64(j);
    }

    @Override
    public final void writeInt32NoTag(int i) {
        // Negative values are sign-extended to 64 bits and take ten bytes, as the protobuf wire
        // format does for int32; -1 becomes nine 0xFF bytes followed by 0x01.
        if (i >= 0) {
            writeRawVarint32(i);
        } else {
            writeRawVarint64(i);
        }
    }

    @Override
    public final void writeRawVarint64(long j) {
        // A 64-bit varint needs at most ten bytes.
        ensureSpace(10);
        writeVarint64(j);
    }

    @Override
    public final int spaceLeft2() {
        // Output goes to a stream with no fixed end, so there is no remaining space to report.
        throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
    }

    public final void encodeTag(int i, int i2) {
        // No space check; callers must reserve room first, as writeEnum and the other tagged
        // writers do with ensureSpace.
        writeVarint32((i << 3) | i2);
    }

    // Writes 7 bits per byte, setting the high bit on every byte except the last.
    public final void writeVarint32(int i) {
        // Example: 300 is written as 0xAC then 0x02. Because the shift is unsigned, negative
        // values always take five bytes. Neither branch checks remaining space, so the caller must
        // have reserved it.
        if (CodedOutputStream2.HAS_UNSAFE_ACCESS) {
            while ((i & -128) != 0) {
                byte[] bArr = this.buffer;
                int i2 = this.position;
                this.position = i2 + 1;
                UnsafeHelper.putByte(bArr, i2, (byte) ((i & 127) | 128));
                i >>>= 7;
            }
            byte[] bArr2 = this.buffer;
            int i3 = this.position;
            this.position = i3 + 1;
            UnsafeHelper.putByte(bArr2, i3, (byte) i);
            return;
        }
        while ((i & -128) != 0) {
            byte[] bArr3 = this.buffer;
            int i4 = this.position;
            this.position = i4 + 1;
            bArr3[i4] = (byte) ((i & 127) | 128);
            i >>>= 7;
        }
        byte[] bArr4 = this.buffer;
        int i5 = this.position;
        this.position = i5 + 1;
        bArr4[i5] = (byte) i;
    }

    public final void writeVarint64(long j) {
        // Same scheme over 64 bits, so negative values take ten bytes; the (int) cast only drops
        // bits above the seven being masked.
        if (CodedOutputStream2.HAS_UNSAFE_ACCESS) {
            while ((j & (-128)) != 0) {
                byte[] bArr = this.buffer;
                int i = this.position;
                this.position = i + 1;
                UnsafeHelper.putByte(bArr, i, (byte) ((((int) j) & 127) | 128));
                j >>>= 7;
            }
            byte[] bArr2 = this.buffer;
            int i2 = this.position;
            this.position = i2 + 1;
            UnsafeHelper.putByte(bArr2, i2, (byte) j);
            return;
        }
        while ((j & (-128)) != 0) {
            byte[] bArr3 = this.buffer;
            int i3 = this.position;
            this.position = i3 + 1;
            bArr3[i3] = (byte) ((((int) j) & 127) | 128);
            j >>>= 7;
        }
        byte[] bArr4 = this.buffer;
        int i4 = this.position;
        this.position = i4 + 1;
        bArr4[i4] = (byte) j;
    }

    public final void flushBuffer() {
        try {
            // If the write throws, position is left unchanged and the exception is rethrown
            // unchecked.
            this.out.write(this.buffer, 0, this.position);
            this.position = 0;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void writeFixed32LE(int i) {
        // Least significant byte first: 0x01020304 is written as 04 03 02 01. No space check, so
        // callers reserve four bytes.
        int i2 = this.position;
        byte[] bArr = this.buffer;
        this.position = i2 + 1;
        bArr[i2] = (byte) (i & 255);
        this.position = i2 + 2;
        bArr[i2 + 1] = (byte) ((i >> 8) & 255);
        this.position = i2 + 3;
        bArr[i2 + 2] = (byte) ((i >> 16) & 255);
        this.position = i2 + 4;
        bArr[i2 + 3] = (byte) ((i >> 24) & 255);
    }

    public final void writeFixed64LE(long j) {
        // Same little-endian order over eight bytes; callers reserve the space.
        int i = this.position;
        byte[] bArr = this.buffer;
        this.position = i + 1;
        bArr[i] = (byte) (j & 255);
        this.position = i + 2;
        bArr[i + 1] = (byte) ((j >> 8) & 255);
        this.position = i + 3;
        bArr[i + 2] = (byte) ((j >> 16) & 255);
        this.position = i + 4;
        bArr[i + 3] = (byte) ((j >> 24) & 255);
        this.position = i + 5;
        bArr[i + 4] = (byte) (((int) (j >> 32)) & 255);
        this.position = i + 6;
        bArr[i + 5] = (byte) (((int) (j >> 40)) & 255);
        this.position = i + 7;
        bArr[i + 6] = (byte) (((int) (j >> 48)) & 255);
        this.position = i + 8;
        bArr[i + 7] = (byte) (((int) (j >> 56)) & 255);
    }

    public final void ensureSpace(int i) {
        // Only flushes and never grows the buffer, so a request larger than limit could not be
        // met; the constructor's 20-byte floor covers every request made in this class.
        if (this.limit - this.position < i) {
            flushBuffer();
        }
    }

    public final void writeRawBytesInternal(byte[] bArr, int i, int i2) throws IOException {
        int i3 = this.position;
        int i4 = this.limit;
        int i5 = i4 - i3;
        byte[] bArr2 = this.buffer;
        // Example with limit 20, position 18 and 30 bytes: 2 fill the buffer, it is flushed, and
        // the remaining 28 exceed limit so they go straight to out, leaving position 0; had 15
        // remained they would be buffered instead.
        if (i5 >= i2) {
            System.arraycopy(bArr, i, bArr2, i3, i2);
            this.position += i2;
            return;
        }
        System.arraycopy(bArr, i, bArr2, i3, i5);
        int i6 = i + i5;
        int i7 = i2 - i5;
        this.position = i4;
        flushBuffer();
        if (i7 <= i4) {
            System.arraycopy(bArr, i6, bArr2, 0, i7);
            this.position = i7;
        } else {
            this.out.write(bArr, i6, i7);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(th) so the compiler sees control end there; T is
        // inferred as an unchecked type at those sites, letting IOException pass through methods
        // that do not declare it. The method never returns normally.
        throw (T) thrown;
    }
}
