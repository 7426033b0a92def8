/*
 * A buffered input stream with mark and reset whose buffer comes from a pool: it borrows a
 * 65536-byte array when constructed, grows it through the pool when a mark needs more room, and
 * returns it on close or release. The read, skip and available methods serve bytes from buf
 * between pos and count, and call fill to refill; while a mark is valid, fill keeps the bytes from
 * markPos onward. A null buf or in means the stream is closed, and the read, skip and available
 * methods then throw. Every public method except close and markSupported is synchronized, and so
 * is release.
 */
package com.lannelin.gangstercityworld;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOo;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PooledBufferedInputStream extends FilterInputStream {
    /**
     * Null once the stream is closed or released; the read methods compare their local copy with
     * this field after fill, because fill may swap in a larger array.
     */
    public volatile byte[] buf;
    /**
     * Number of valid bytes in buf; the bytes from pos up to count have not been read yet.
     */
    public int count;
    /**
     * The most bytes that may be read past markPos before the mark is dropped; mark only ever
     * raises it.
     */
    public int markLimit;
    /**
     * -1 means no mark; otherwise it is the buf index that reset returns to.
     */
    public int markPos = -1;
    public int pos;
    public final OooOo pool;

    public PooledBufferedInputStream(InputStream inputStream, OooOo arrayPool) {
        super(inputStream);
        this.pool = arrayPool;
        this.buf = (byte[]) arrayPool.OooO0Oo(65536, byte[].class);
    }

    public static void throwClosed() throws IOException {
        throw new IOException("BufferedInputStream is closed");
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public synchronized int available() throws IOException {
        InputStream inputStream = this.in;
        if (this.buf != null) {
            if (inputStream != null) {
                return (this.count - this.pos) + inputStream.available();
            }
        }
        // Reached when buf or in is null.
        throwClosed();
        return 0;
    }

    @Override // java.io.InputStream, java.io.FilterInputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        // The buffer goes back to the pool only once, because buf is cleared right after.
        if (this.buf != null) {
            this.pool.OooO0oo(this.buf);
            this.buf = null;
        }
        InputStream inputStream = this.in;
        // in is cleared before it is closed, so a second close does nothing more.
        this.in = null;
        if (inputStream != null) {
            inputStream.close();
        }
    }

    /**
     * Reads more bytes into bArr and returns the count read, or -1. Without a valid mark it
     * overwrites the buffer from index 0; with one it keeps the bytes from markPos on, either by
     * shifting them to the front or by growing the buffer.
     */
    public int fill(InputStream inputStream, byte[] bArr) throws IOException {
        int read;
        byte[] bArr2;
        int i = this.markPos;
        // The mark is dropped once markLimit bytes have been read past it; for example, markPos
        // 10, markLimit 100 and pos 110 give 100, so the buffer is simply overwritten.
        if (i == -1 || this.pos - i >= this.markLimit) {
            int read2 = inputStream.read(bArr);
            // pos and count stay unchanged when nothing was read, so a result of 0 or -1 leaves
            // the state as it was.
            if (read2 > 0) {
                this.markPos = -1;
                this.pos = 0;
                this.count = read2;
            }
            return read2;
        }
        // The buffer grows only when the mark sits at index 0 and the buffer is full; the new size
        // is double the old, capped at markLimit, so 65536 with markLimit 100000 gives 100000.
        if (i == 0 && this.markLimit > bArr.length) {
            int length = bArr.length;
            if (this.count == length) {
                int i2 = length * 2;
                if (i2 > this.markLimit) {
                    i2 = this.markLimit;
                }
                byte[] bArr3 = (byte[]) this.pool.OooO0Oo(i2, byte[].class);
                System.arraycopy(bArr, 0, bArr3, 0, bArr.length);
                this.buf = bArr3;
                // The old array returns to the pool after its bytes are copied, and buf already
                // points to the new one.
                this.pool.OooO0oo(bArr);
                bArr2 = bArr3;
                // pos becomes its distance from the mark, which is now index 0, and new bytes are
                // read in after it.
                int i3 = this.pos - this.markPos;
                this.pos = i3;
                this.markPos = 0;
                this.count = 0;
                read = inputStream.read(bArr2, i3, bArr2.length - i3);
                this.count = read > 0 ? this.pos + read : this.pos;
                return read;
            }
        }
        bArr2 = bArr;
        // Moves the marked bytes to the front; for example, markPos 40 and pos 50 leave those 10
        // bytes at indexes 0 to 9, and the next read lands at index 10.
        if (i > 0) {
            System.arraycopy(bArr2, i, bArr2, 0, bArr2.length - i);
        }
        int i32 = this.pos - this.markPos;
        this.pos = i32;
        this.markPos = 0;
        this.count = 0;
        read = inputStream.read(bArr2, i32, bArr2.length - i32);
        // When nothing was read, count equals pos, so no new bytes appear available.
        this.count = read > 0 ? this.pos + read : this.pos;
        return read;
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public synchronized void mark(int i) {
        // markLimit keeps the largest limit ever requested, so a smaller limit does not shrink it.
        this.markLimit = Math.max(this.markLimit, i);
        this.markPos = this.pos;
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public boolean markSupported() {
        return true;
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public synchronized int read() throws IOException {
        byte[] bArr = this.buf;
        InputStream inputStream = this.in;
        if (bArr != null) {
            if (inputStream != null) {
                // Refills only when the buffer is used up; -1 from fill means end of input.
                if (this.pos >= this.count && fill(inputStream, bArr) == -1) {
                    return -1;
                }
                // fill may have replaced buf with a larger array, and buf is null if the stream
                // was closed in the meantime.
                if (bArr != this.buf) {
                    byte[] bArr2 = this.buf;
                    bArr = bArr2;
                    if (bArr2 == null) {
                        throwClosed();
                        return -1;
                    }
                }
                // A fill that returns 0 adds no bytes, and that case is reported here as -1.
                if (this.count - this.pos <= 0) {
                    return -1;
                }
                int i = this.pos;
                this.pos = i + 1;
                // The mask maps a byte into 0 to 255, so 0xFF is returned as 255, not -1.
                return bArr[i] & 255;
            }
        }
        throwClosed();
        return -1;
    }

    /**
     * Returns the buffer to the pool without closing the wrapped stream; later reads then throw as
     * if the stream were closed.
     */
    public synchronized void release() {
        if (this.buf != null) {
            this.pool.OooO0oo(this.buf);
            this.buf = null;
        }
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public synchronized void reset() throws IOException {
        if (this.buf == null) {
            throw new IOException("Stream is closed");
        } else if (-1 != this.markPos) {
            this.pos = this.markPos;
        } else {
            throw new FileIoException("Mark has been invalidated, pos: " + this.pos + " markLimit: " + this.markLimit);
        }
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public synchronized long skip(long j) throws IOException {
        long j2;
        // Requests of zero or less skip nothing.
        if (j < 1) {
            return 0;
        }
        byte[] bArr = this.buf;
        if (bArr == null) {
            throwClosed();
            return 0;
        }
        InputStream inputStream = this.in;
        if (inputStream == null) {
            throwClosed();
            return 0;
        }
        long j3 = (long) (this.count - this.pos);
        // A skip that the buffer can cover only moves pos.
        if (j3 >= j) {
            this.pos = (int) (((long) this.pos) + j);
            return j;
        }
        this.pos = this.count;
        // With no mark, or with a request larger than markLimit, the rest is skipped on the
        // wrapped stream, and the mark is dropped if anything was skipped.
        if (this.markPos == -1 || j > ((long) this.markLimit)) {
            j2 = inputStream.skip(j - j3);
            if (j2 > 0) {
                this.markPos = -1;
            }
        } else if (fill(inputStream, bArr) == -1) {
            return j3;
        } else {
            if (((long) (this.count - this.pos)) >= j - j3) {
                this.pos = (int) (((long) this.pos) + (j - j3));
                return j;
            }
            // If fill yields too few bytes, all of them count as skipped, and the rest of the
            // request is not skipped in this call.
            j3 += (long) (this.count - this.pos);
            this.pos = this.count;
            j2 = 0;
        }
        return j3 + j2;
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public synchronized int read(byte[] bArr, int i, int i2) throws IOException {
        // Copies buffered bytes first, and returns early once the request is met or the wrapped
        // stream reports nothing available; otherwise it loops to read more.
        byte[] bArr2 = this.buf;
        if (bArr2 == null) {
            throwClosed();
            return 0;
        } else if (i2 == 0) {
            return 0;
        } else {
            InputStream inputStream = this.in;
            if (inputStream == null) {
                throwClosed();
                return 0;
            }
            int remaining = i2;
            if (this.pos < this.count) {
                int i3 = this.count - this.pos >= i2 ? i2 : this.count - this.pos;
                System.arraycopy(bArr2, this.pos, bArr, i, i3);
                this.pos += i3;
                if (i3 == i2 || inputStream.available() == 0) {
                    return i3;
                }
                i += i3;
                remaining = i2 - i3;
            }
            while (true) {
                int read;
                // A large request with no mark reads straight into the caller's array and skips
                // buf.
                if (this.markPos == -1 && remaining >= bArr2.length) {
                    read = inputStream.read(bArr, i, remaining);
                    if (read == -1) {
                        // At end of input the bytes already copied are returned; -1 is returned
                        // only if there were none.
                        return remaining != i2 ? i2 - remaining : -1;
                    }
                } else if (fill(inputStream, bArr2) == -1) {
                    return remaining != i2 ? i2 - remaining : -1;
                } else {
                    if (bArr2 != this.buf) {
                        byte[] bArr3 = this.buf;
                        bArr2 = bArr3;
                        if (bArr3 == null) {
                            throwClosed();
                            return 0;
                        }
                    }
                    read = this.count - this.pos;
                    if (read >= remaining) {
                        read = remaining;
                    }
                    System.arraycopy(bArr2, this.pos, bArr, i, read);
                    this.pos += read;
                }
                remaining -= read;
                if (remaining == 0) {
                    return i2;
                }
                // Returns a short count instead of blocking when the wrapped stream has nothing
                // available.
                if (inputStream.available() == 0) {
                    return i2 - remaining;
                }
                i += read;
            }
        }
    }
}
