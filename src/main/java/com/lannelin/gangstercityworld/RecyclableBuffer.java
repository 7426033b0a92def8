package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Reads through to input and keeps the first IOException a read throws, so a decoder that swallows
 * it can still be failed afterwards. Instances are reused through POOL (guarded by itself).
 */
public final class RecyclableBuffer extends InputStream {
    public static final ArrayDeque<RecyclableBuffer> POOL = new ArrayDeque<>();

    public InputStream input;
    public IOException exception;

    @Override
    public int read() throws IOException {
        try {
            return input.read();
        } catch (IOException e) {
            keep(e);
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return input.read(buffer, offset, length);
        } catch (IOException e) {
            keep(e);
            throw e;
        }
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return input.skip(byteCount);
        } catch (IOException e) {
            keep(e);
            throw e;
        }
    }

    @Override
    public int available() throws IOException {
        return input.available();
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public synchronized void mark(int readLimit) {
        input.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return input.markSupported();
    }

    @Override
    public synchronized void reset() throws IOException {
        input.reset();
    }

    private void keep(IOException e) {
        if (exception == null) {
            exception = e;
        }
    }

    /** Drops the stream and the kept exception and hands this back to POOL. */
    public void release() {
        input = null;
        exception = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }
}
