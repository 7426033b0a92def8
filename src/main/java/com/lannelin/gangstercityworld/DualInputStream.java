/*
 * Adapts either a ByteBuffer (mode 0) or another InputStream (mode 1) to the InputStream API, with
 * the mode fixed by the constructor used. markPosition serves both modes differently. In mode 0 it
 * holds the buffer position saved by mark, with -1 meaning unset. In mode 1 it is the value
 * available() reports: 1073741824 until a read reaches end of stream, then 0. Mode 0 reads, skips,
 * marks and resets directly on the buffer's position. Mode 1 forwards reads and skip to the
 * wrapped stream and uses InputStream's defaults for mark and reset.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DualInputStream extends InputStream {
    public final int mode;
    public int markPosition;
    public final Object source;

    public DualInputStream(ByteBuffer byteBuffer) {
        this.mode = 0;
        this.markPosition = -1;
        this.source = byteBuffer;
    }

    public DualInputStream(InputStream inputStream) {
        this.mode = 1;
        this.source = inputStream;
        this.markPosition = 1073741824;
    }

    @Override // java.io.InputStream
    public final int available() {
        switch (this.mode) {
            case 0:
                // Reports the unread bytes between the buffer's position and its limit.
                return ((ByteBuffer) this.source).remaining();
            default:
                return this.markPosition;
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        switch (this.mode) {
            case 1:
                ((InputStream) this.source).close();
                return;
            default:
                // InputStream's own close does nothing, so the buffer is left untouched.
                super.close();
                return;
        }
    }

    @Override // java.io.InputStream
    public synchronized void mark(int i) {
        switch (this.mode) {
            case 0:
                // The readlimit is ignored, because the buffer keeps every byte and the mark never
                // expires.
                this.markPosition = ((ByteBuffer) this.source).position();
                return;
            default:
                // Default InputStream marking does nothing, and markSupported reports false, so
                // reset in this mode throws IOException.
                super.mark(i);
                return;
        }
    }

    @Override // java.io.InputStream
    public boolean markSupported() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return super.markSupported();
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                if (!byteBuffer.hasRemaining()) {
                    return -1;
                }
                // Masking with 255 returns 0..255, so a byte 0xFF is not mistaken for the
                // end-of-stream value -1.
                return byteBuffer.get() & 255;
            default:
                int read = ((InputStream) this.source).read();
                if (read == -1) {
                    // Reaching end of stream drops the available() estimate to 0.
                    this.markPosition = 0;
                }
                return read;
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 1:
                int read = ((InputStream) this.source).read(bArr);
                if (read == -1) {
                    this.markPosition = 0;
                }
                return read;
            default:
                // InputStream's default delegates to read(bArr, 0, bArr.length), which uses the
                // buffer branch below.
                return super.read(bArr);
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i10) throws IOException {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                if (!byteBuffer.hasRemaining()) {
                    return -1;
                }
                // Copies at most what remains. Example: with 3 bytes left and a request of 10, it
                // copies 3 and returns 3. The next call returns -1.
                int min = Math.min(i10, byteBuffer.remaining());
                byteBuffer.get(bArr, i, min);
                return min;
            default:
                int read = ((InputStream) this.source).read(bArr, i, i10);
                if (read == -1) {
                    this.markPosition = 0;
                }
                return read;
        }
    }

    @Override // java.io.InputStream
    public synchronized void reset() throws IOException {
        switch (this.mode) {
            case 0:
                int i = this.markPosition;
                if (i == -1) {
                    // Throws if mark was never called, rather than moving to position -1.
                    throw new IOException("Cannot reset to unset mark position");
                }
                ((Buffer) this.source).position(i);
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                if (!byteBuffer.hasRemaining()) {
                    return -1;
                }
                // Advances by at most the remaining bytes. Example: with 5 left, skip(8) moves 5
                // and returns 5.
                long min = Math.min(j, byteBuffer.remaining());
                ((Buffer) byteBuffer).position((int) (byteBuffer.position() + min));
                return min;
            default:
                return ((InputStream) this.source).skip(j);
        }
    }
}
