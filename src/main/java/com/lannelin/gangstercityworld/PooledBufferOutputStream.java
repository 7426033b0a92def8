/*
 * Collects written bytes into a growing list of buffers from BufferAllocator rather than into one
 * contiguous array. Each write fills the current buffer. Once that buffer is full, writing
 * continues in a newly allocated buffer that is appended to segments.
 */
package com.lannelin.gangstercityworld;

import java.io.OutputStream;
import java.util.ArrayList;

public final class PooledBufferOutputStream extends OutputStream {
    public final BufferAllocator allocator;
    public final ArrayList segments = new ArrayList();
    public WritableBuffer current;

    public PooledBufferOutputStream(BufferAllocator allocator) {
        this.allocator = allocator;
    }

    @Override
    public final void write(int i) {
        byte b = (byte) i;
        WritableBuffer segment = this.current;
        // With no buffer yet, or a full one, the single byte goes through the array path, so
        // allocation happens in one place.
        if (segment == null || segment.remaining <= 0) {
            write(new byte[]{b}, 0, 1);
            return;
        }
        segment.buffer.writeByte(b);
        segment.remaining--;
        segment.size++;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        ArrayList segments = this.segments;
        // The first buffer is sized exactly to the first write; a first write of length 0 gives an
        // empty buffer.
        if (this.current == null) {
            WritableBuffer segment = BufferAllocator.allocate(length);
            this.current = segment;
            segments.add(segment);
        }
        while (length > 0) {
            int min = Math.min(length, this.current.remaining);
            // min is 0 only when the current buffer has no room left, because length is positive
            // inside the loop.
            if (min == 0) {
                // The current segment is full, so continue in a new one at least twice its size.
                WritableBuffer segment = BufferAllocator.allocate(Math.max(length, this.current.size * 2));
                this.current = segment;
                segments.add(segment);
            } else {
                this.current.write(bytes, offset, min);
                offset += min;
                length -= min;
            }
        }
    }
}
