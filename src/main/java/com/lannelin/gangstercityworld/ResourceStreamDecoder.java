/*
 * Adapts two source types to DecoderFactory.decode. type 0 takes a ByteBuffer, and any other value
 * takes a ParcelFileDescriptor. Each branch wraps its source, together with the factory's parsers
 * and array pool, in a SharedStateAdapter. It then decodes with DecoderFactory.defaultFactory,
 * passing the two ints and the options through unchanged.
 */
package com.lannelin.gangstercityworld;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceStreamDecoder implements ResourceDecoder2 {
    /**
     * Fixed at construction. A source of the other type causes a ClassCastException in decode.
     */
    public final int type;
    public final DecoderFactory owner;

    public ResourceStreamDecoder(DecoderFactory decoderFactory, int i) {
        this.type = i;
        this.owner = decoderFactory;
    }

    @Override
    public final RecyclableResource decode(Object obj, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // Read only for its side effect of loading BufferUtils.
                AtomicReference bufferReference = BufferUtils.bufferReference;
                // The buffer is wrapped in a DualInputStream before the adapter sees it, while the
                // descriptor branch hands the descriptor over directly.
                DualInputStream inputStream = new DualInputStream(byteBuffer);
                ComponentFactory2 defaultFactory = DecoderFactory.defaultFactory;
                DecoderFactory decoderFactory = this.owner;
                return decoderFactory.decode(new SharedStateAdapter(inputStream, decoderFactory.parsers, decoderFactory.arrayPool), i, i2, decodeOptions, defaultFactory);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                DecoderFactory decoderFactory2 = this.owner;
                return decoderFactory2.decode(new SharedStateAdapter(parcelFileDescriptor, decoderFactory2.parsers, decoderFactory2.arrayPool), i, i2, decodeOptions, DecoderFactory.defaultFactory);
        }
    }

    @Override
    public final boolean canHandle(Object obj, DecodeOptions decodeOptions) {
        // Both source types are always supported.
        return true;
    }
}
