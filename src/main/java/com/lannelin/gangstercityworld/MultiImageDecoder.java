/*
 * Implements ResourceDecoder2 as one class covering four decoding paths, selected by the kind
 * field, which is fixed at construction. Kind 0 delegates to a wrapped decoder and wraps its
 * output with Resources. Kind 1 decodes an ImageDecoder.Source through the platform ImageDecoder.
 * Kind 2 loads drawables for android.resource URIs, and every other kind decodes an InputStream
 * through a DecoderFactory using pooled buffers. What decoder and auxiliary hold depends on kind,
 * and each branch casts them, so a constructor call must pass objects that match the kind it
 * names.
 */
package com.lannelin.gangstercityworld;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class MultiImageDecoder implements ResourceDecoder2 {
    /**
     * Values 0, 1 and 2 pick fixed branches; any other value takes the stream branch.
     */
    public final int kind;
    public final Object decoder;
    public final Object auxiliary;

    public MultiImageDecoder(int i, Object obj, Object auxiliary) {
        this.kind = i;
        this.decoder = obj;
        this.auxiliary = auxiliary;
    }

    @Override
    public final boolean canHandle(Object obj, DecodeOptions options) throws IOException {
        switch (kind) {
            case 0:
                return ((ResourceDecoder2) this.decoder).canHandle(obj, options);
            case 1:
                // The result of castToImageSource is ignored; this branch returns true whenever
                // that call returns normally.
                ImageSourceUtils.castToImageSource(obj);
                return true;
            case 2:
                return "android.resource".equals(((Uri) obj).getScheme());
            default :
                // The cast to InputStream and the getClass call throw for a wrong input type or a
                // null decoder; otherwise every stream is accepted.
                InputStream stream = (InputStream) obj;
                ((DecoderFactory) this.decoder).getClass();
                return true;
        }
    }

    @Override
    public final RecyclableResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        BitmapResource resource;
        switch (kind) {
            case 0:
                RecyclableResource decoded = ((ResourceDecoder2) this.decoder).decode(obj, i, i2, options);
                // A null from the wrapped decoder is returned as null instead of being wrapped.
                if (decoded == null) {
                    return null;
                } else {
                    return new BitmapResource((Resources) this.auxiliary, decoded);
                }
            case 1:
                return decodeImageSource((ImageDecoder.Source) obj, i, i2, options);
            case 2: {
                RecyclableResource loaded = ((ResourceLoader) this.decoder).loadResource((Uri) obj);
                if (loaded == null) {
                    resource = null;
                } else {
                    Drawable drawable = (Drawable) ((DrawableResource) loaded).get();
                    BitmapPool pool = (BitmapPool) this.auxiliary;
                    resource = DrawableUtils.wrap(pool, drawable, i, i2);
                }
                return resource;
            }
            default :
                InputStream source = (InputStream) obj;
                PooledBufferedInputStream input = null;
                boolean wrapped;

                // A stream that is already a PooledBufferedInputStream is used as is and left to
                // its owner; any other stream is wrapped here, and that wrapper is released below.
                if (source instanceof PooledBufferedInputStream) {
                    input = (PooledBufferedInputStream) source;
                    wrapped = false;
                } else {
                    input = new PooledBufferedInputStream(source, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOo) auxiliary);
                    wrapped = true;
                }

                ArrayDeque<RecyclableBuffer> pool = RecyclableBuffer.POOL;
                RecyclableBuffer buffer;

                // The buffer pool is shared by all instances, so poll runs under the pool's lock;
                // an empty pool returns null, and a new buffer is made instead.
                synchronized (pool) {
                    buffer = pool.poll();
                }

                if (buffer == null) {
                    buffer = new RecyclableBuffer();
                }

                buffer.input = input;
                BufferedStreamSource source1 = new BufferedStreamSource(buffer);
                CallCounter source2 = new CallCounter(25, input, false, buffer);
                try {
                    DecoderFactory decodeHelper = (DecoderFactory) this.decoder;
                    EventParams params = new EventParams(source1, decodeHelper.bitmapPool, decodeHelper.arrayPool);
                    return decodeHelper.decode(params, i, i2, options, source2);
                } finally {
                    // This runs whether decoding returns or throws, so the buffer is released and
                    // a wrapper made here does not outlive the call.
                    buffer.release();
                    if (wrapped) {
                        input.release();
                    }
                }
        }
    }

    /**
     * Kind 1, with a MediaHelper as auxiliary, which decodeImageSource casts to when it builds its
     * result.
     */
    public MultiImageDecoder() {
        kind = 1;
        decoder = ImagePoolFactory.create();
        auxiliary = new MediaHelper(6);
    }
    public BitmapResource decodeImageSource(ImageDecoder.Source i, int i2, int i3, DecodeOptions options) throws IOException {
        BitmapConfigPreference bitmapConfigPreference = (BitmapConfigPreference) options.get(DecoderFactory.BITMAP_CONFIG);
        ColorSpaceOption colorSpaceOption = (ColorSpaceOption) options.get(ColorSpaceOption.COLOR_SPACE);
        BooleanOption booleanOption = DecoderFactory.ALLOW_HARDWARE;
        // A missing ALLOW_HARDWARE option counts as false instead of failing on unboxing.
        boolean hardware = options.get(booleanOption) != null && (Boolean) options.get(booleanOption);
        ImageSizeOption imageSizeOption = (ImageSizeOption) options.get(DecoderFactory.IMAGE_SIZE);
        ImageDecodeListener imageDecodeListener = new ImageDecodeListener(this, i2, i3, hardware, bitmapConfigPreference, colorSpaceOption, imageSizeOption);
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(i, imageDecodeListener);
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            decodeBitmap.getWidth();
            decodeBitmap.getHeight();
        }
        return new BitmapResource(decodeBitmap, (MediaHelper) this.auxiliary);
    }

    /**
     * Kind 0 wraps resourceDecoder and keeps resources for the BitmapResource built around each
     * result.
     */
    public MultiImageDecoder(Resources resources, ResourceDecoder2 resourceDecoder) {
        kind = 0;
        auxiliary = resources;
        decoder = resourceDecoder;
    }
}
