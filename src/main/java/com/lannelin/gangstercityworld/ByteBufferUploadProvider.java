/*
 * Cronet upload provider that sends one ByteBuffer. getLength reports its limit, read copies the
 * remaining bytes into Cronet's buffer and advances the position, and rewind resets the position
 * to 0 so the buffer can be sent again.
 */
package com.lannelin.gangstercityworld;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class ByteBufferUploadProvider extends UploadDataProvider {
    public final ByteBuffer buffer;

    public ByteBufferUploadProvider(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final long getLength() {
        return (long) this.buffer.limit();
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
        if (byteBuffer.hasRemaining()) {
            int limit;
            int position;
            // With 100 bytes left and room for 30, the limit is cut to position + 30, 30 bytes are
            // copied, the limit is restored, and 70 wait for the next read.
            if (byteBuffer.remaining() >= this.buffer.remaining()) {
                byteBuffer.put(this.buffer);
            } else {
                limit = this.buffer.limit();
                position = this.buffer.position();
                ((Buffer) this.buffer).limit(position + byteBuffer.remaining());
                byteBuffer.put(this.buffer);
                ((Buffer) this.buffer).limit(limit);
            }
            uploadDataSink.onReadSucceeded(false);
            return;
        }
        throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) {
        ((Buffer) this.buffer).position(0);
        uploadDataSink.onRewindSucceeded();
    }
}
