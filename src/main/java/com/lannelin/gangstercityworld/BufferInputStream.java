/*
 * Adapts a Counter to the InputStream API, answering every call from the buffer's own size, mark,
 * reset, skip and read operations. End of stream is signalled by an empty buffer, not by a
 * separate flag.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream implements LengthAware {
    /**
     * Must be assigned before any method runs, since every override reads it with no null check.
     */
    public Counter buffer;

    @Override // java.io.InputStream
    public final int available() {
        return this.buffer.size();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.buffer.close();
    }

    @Override // java.io.InputStream
    public final void mark(int readlimit) {
        // readlimit is ignored, so the mark's lifetime is whatever the buffer allows.
        this.buffer.mark();
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.buffer.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() {
        if (this.buffer.size() == 0) {
            return -1;
        }
        return this.buffer.readByte();
    }

    @Override // java.io.InputStream
    public final void reset() {
        this.buffer.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long count) {
        // The request is clamped to what remains, which also makes the int cast fit: with 10 bytes
        // left, skip(100) moves 10 and returns 10.
        int toSkip = (int) Math.min(this.buffer.size(), count);
        this.buffer.skip(toSkip);
        return toSkip;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bytes, int offset, int length) {
        if (this.buffer.size() == 0) {
            return -1;
        }
        // A short read returns only what is left: with 3 bytes buffered and length 8, it copies 3
        // and returns 3.
        int toRead = Math.min(this.buffer.size(), length);
        this.buffer.readFully(bytes, offset, toRead);
        return toRead;
    }
}
