/*
 * Adapts two kinds of image input to one MultiImageDecoder, picked by a mode fixed at
 * construction. Mode 0 takes a ByteBuffer and hands it straight to ImageDecoder.createSource. Any
 * other mode takes an InputStream, reads it fully into memory in 16 KiB chunks, copies the bytes
 * into a direct ByteBuffer and decodes that. The chunk array is borrowed from, and handed back to,
 * the static BufferPool.sharedBuffer, which all instances share.
 */
package com.lannelin.gangstercityworld;

import android.graphics.ImageDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteSourceImageDecoder implements ResourceDecoder2 {
    public final MultiImageDecoder decoder;
    /**
     * 0 means the input is a ByteBuffer; any other value means it is an InputStream.
     */
    public final int mode;

    public ByteSourceImageDecoder(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.decoder = new MultiImageDecoder();
                return;
            default:
                this.decoder = new MultiImageDecoder();
        }
    }

    @Override
    public final boolean canHandle(Object obj, DecodeOptions decodeOptions) {
        // The cast is the only check: input of the wrong type throws ClassCastException instead of
        // returning false, and any input of the right type is accepted.
        switch (mode) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) obj;
                break;
            default:
                InputStream stream = (InputStream) obj;
        }
        return true;
    }

    @Override
    public final RecyclableResource decode(Object obj, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        switch (mode) {
            case 0:
                return this.decoder.decodeImageSource(ImageDecoder.createSource((ByteBuffer) obj), i, i2, decodeOptions);
            default:
                InputStream inputStream = (InputStream) obj;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
                // Reuse a shared read buffer when one is available
                AtomicReference atomicReference = BufferPool.sharedBuffer;
                // getAndSet(null) takes sole ownership of the pooled array, so a concurrent caller
                // finds null and allocates its own.
                byte[] bArr = (byte[]) atomicReference.getAndSet(null);
                if (bArr == null) {
                    bArr = new byte[16384];
                }
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read < 0) {
                        // The array goes back to the pool only once end of stream is reached.
                        atomicReference.set(bArr);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // An empty stream reaches here on its first read and yields a zero-length
                        // buffer.
                        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(byteArray.length);
                        allocateDirect.put(byteArray);
                        // put leaves the position at the end, so without this rewind the source
                        // would see no remaining bytes.
                        allocateDirect.position(0);
                        return this.decoder.decodeImageSource(ImageDecoder.createSource(allocateDirect), i, i2, decodeOptions);
                    }
                    // Reads may be short, so only the read count is copied; for example, a
                    // 40,000-byte stream could arrive as 16384, 16384 and 7232 bytes.
                    byteArrayOutputStream.write(bArr, 0, read);
                }
        }
    }
}
