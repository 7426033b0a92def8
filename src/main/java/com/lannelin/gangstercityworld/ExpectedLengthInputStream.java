/*
 * Wraps an input stream and counts the bytes read, so reaching end of stream before expectedLength
 * bytes raises an IOException instead of giving a silent short read.
 */
package com.lannelin.gangstercityworld;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {

    public final long expectedLength;
    public int bytesRead;

    public ExpectedLengthInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports at least the bytes still expected; for example, expected 100 with 40 read gives
        // 60 even if the wrapped stream reports 0.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int result = super.read();
        updateBytesRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        // Delegates to the three-argument read so each byte is counted once.
        return read(buffer, 0 /* byteOffset */, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int result = super.read(buffer, byteOffset, byteCount);
        updateBytesRead(result);
        return result;
    }

    public final void updateBytesRead(int read) throws IOException {
        if (read >= 0) {
            bytesRead += read;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException("Failed to read all expected data"
                    + ", expected: "
                    + expectedLength
                    + ", but read: "
                    + bytesRead);
        }
    }
}
