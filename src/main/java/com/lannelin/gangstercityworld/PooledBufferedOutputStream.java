/*
 * An OutputStream that batches writes to a FileOutputStream in a 65536-byte array borrowed from
 * bufferPool, and returns that array to the pool on close. Bytes reach the file only when the
 * buffer fills, on flush, or on close.
 */
package com.lannelin.gangstercityworld;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOo;

public final class PooledBufferedOutputStream extends OutputStream {
    public final FileOutputStream out;
    public final OooOo bufferPool;
    public byte[] buffer;
    public int count;

    public PooledBufferedOutputStream(FileOutputStream out, OooOo bufferPool) {
        this.out = out;
        this.bufferPool = bufferPool;
        this.buffer = (byte[]) this.bufferPool.OooO0Oo(65536, byte[].class);
    }

    public void write(byte[] bytes) throws IOException {
        this.write(bytes, 0, bytes.length);
    }

    public void write(byte[] bytes, int offset, int length) throws IOException {
        int len = 0;

        do {
            int remaining = length - len;
            int currOffset = offset + len;

            // With an empty buffer, a chunk at least as large as the buffer goes straight to the
            // file without copying; e.g. 100000 bytes written to an empty buffer take one direct
            // write.
            if (this.count == 0 && remaining >= this.buffer.length) {
                this.out.write(bytes, currOffset, remaining);
                return;
            }

            // Copies only what fits in the free space; e.g. count 60000 and 10000 bytes remaining
            // copies 5536, writes the full buffer out, and the next pass copies the other 4464.
            int b = Math.min(remaining, this.buffer.length - this.count);
            System.arraycopy(bytes, currOffset, this.buffer, this.count, b);
            this.count += b;
            len += b;
            if (this.count == this.buffer.length && count > 0) {
                this.out.write(this.buffer, 0, count);
                this.count = 0;
            }
        } while (len < length);
    }

    public void write(int b) throws IOException {
        // Indexing at count never overflows because a full buffer is written out and count reset
        // right after it fills.
        this.buffer[this.count] = (byte) b;
        this.count++;
        if (this.count == this.buffer.length && count > 0) {
            this.out.write(this.buffer, 0, count);
            this.count = 0;
        }
    }

    public void flush() throws IOException {
        if (this.count > 0) {
            this.out.write(this.buffer, 0, count);
            this.count = 0;
        }
        this.out.flush();
    }

    /**
     * The file is closed even when flush throws. The buffer is released and nulled after that, and
     * the null check stops a second close from releasing it twice.
     */
    public void close() throws IOException {
        FileOutputStream output = this.out;
        try {
            this.flush();
        } finally {
            output.close();
        }
        if (this.buffer != null) {
            this.bufferPool.OooO0oo(this.buffer);
            this.buffer = null;
        }

    }
}
