/*
 * Serves media bytes from an in-memory ByteBuffer through MediaDataSource, reading by moving the
 * buffer's position.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource
{
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer)
    {
        this.buffer = byteBuffer;
    }

    @Override
    public final void close()
    {
    }

    @Override
    public final long getSize()
    {
        // The size is the limit, not the capacity.
        final long size = buffer.limit();
        return size;
    }

    @Override
    public final int readAt(final long position, final byte[] buffer, final int offset, final int size)
    {
        // Returns -1 as end of stream once position reaches the limit. For example, with limit
        // 100, position 90 and size 32, the read returns 10 bytes.
        if (position >= this.buffer.limit())
        {
            return -1;
        }
        ((Buffer) this.buffer).position((int) position);
        final int bytesToRead = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, bytesToRead);
        return bytesToRead;
    }

}
