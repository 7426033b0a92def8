/*
 * Wraps a buffered stream and adds to bytesRead each byte that the single-byte and array reads
 * actually return, so callers can see how far the stream has been consumed; limit is kept
 * alongside for them.
 */
package com.lannelin.gangstercityworld;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream
{

    public final long limit;
    public long bytesRead;

    public CountingInputStream(BufferedInputStream stream, long limit)
    {
        super(stream);
        this.limit = limit;
    }

    @Override
    public final int read() throws IOException
    {
        int number = super.read();
        if (number != -1)
            bytesRead += 1L;
        return number;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException
    {
        int number = super.read(buffer, offset, count);
        // A result of -1 marks end of stream and must not lower the tally, while a zero-length
        // read adds nothing.
        if (number != -1)
            bytesRead += number;
        return number;
    }
}
