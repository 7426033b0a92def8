/*
 * In pooled mode the backing array comes from a PathBuffer, and arrays go back to it when growth
 * replaces them, on close and on finalization, while writes are synchronized and grow through
 * ensureCapacity. In line mode the stream behaves as a plain ByteArrayOutputStream, except that
 * toString strips one trailing carriage return and decodes with the reader's charset. Which
 * constructor runs fixes the mode for good.
 */
package com.lannelin.gangstercityworld;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Byte array output stream that either takes its buffer from a {@link PathBuffer} pool (mode 0)
 * or serves as a line buffer decoded with the charset of a {@link LineReader} (mode 1).
 */
public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final Object owner;
    public final int mode;

    public PooledByteArrayOutputStream(LineReader owner, int bufSize) {
        super(bufSize);
        this.owner = owner;
        this.mode = 1;
    }

    private final synchronized void writeByteSynchronized(int value) {
        ensureCapacity(1);
        super.write(value);
    }

    private final synchronized void writeBytesSynchronized(byte[] b, int off, int len) {
        this.ensureCapacity(len);
        super.write(b, off, len);
    }

    public PooledByteArrayOutputStream(PathBuffer owner, int capacity) {
        super();
        this.owner = owner;
        this.mode = 0;
        // The first array holds at least 256 bytes, so a requested capacity of 0 or 10 still
        // yields 256 or more.
        this.buf = owner.takeAtLeast(Math.max(capacity, 256));
    }

    public void ensureCapacity(int required) {
        // Assumes pooled mode, because the owner is cast to PathBuffer.
        PathBuffer ob = (PathBuffer) owner;
        if (count + required <= buf.length) {
            return;
        }
        // If we do expand, give 2x what is needed directly
        final byte[] newBuf = ob.takeAtLeast((count + required) * 2);
        System.arraycopy(buf, 0, newBuf, 0, count);
        ob.addBytes(buf);
        buf = newBuf;
    }

    @Override
    public void close() throws IOException {
        switch (mode) {
            case 0:
                final PathBuffer ob = (PathBuffer) owner;
                ob.addBytes(buf);
                // buf is cleared once it is handed back, so later use of this stream cannot reach
                // the pooled array.
                buf = null;
                super.close();
                break;
            default:
                super.close();
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (mode) {
            case 0: {
                final PathBuffer ob = (PathBuffer) owner;
                ob.addBytes(buf);
                break;
            }
            default: {
                super.finalize();
            }
        }

    }

    @Override
    public void write(byte[] b, int off, int len) {
        switch (mode) {
            case 0: {
                writeBytesSynchronized(b, off, len);
                break;
            }
            default: {
                super.write(b, off, len);
            }
        }
    }

    @Override
    public void write(int value) {
        switch (mode) {
            case 0: {
                writeByteSynchronized(value);
                break;
            }
            default:
                super.write(value);
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1: {
                int length = count;
                // Only one trailing carriage return is dropped, so abc followed by CR decodes as
                // abc, and an empty buffer gives an empty string.
                if (length > 0 && buf[length - 1] == '\r') {
                    length--;
                }
                try {
                    return new String(buf, 0, length, ((LineReader) owner).charset.name());
                } catch (UnsupportedEncodingException e) {
                    // The name comes from a Charset object, so the failure surfaces as an
                    // AssertionError instead of a checked exception.
                    throw new AssertionError(e);
                }
            }
            default:
                return super.toString();
        }

    }
}
