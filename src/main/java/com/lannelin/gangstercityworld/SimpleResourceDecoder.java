package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Decoder that wraps an already-loaded object as a resource, with the input type chosen by kind.
 * The size and options arguments are not read.
 */
public final class SimpleResourceDecoder implements ResourceDecoder2 {
    public final int kind;

    public SimpleResourceDecoder(int i) {
        this.kind = i;
    }

    @Override
    public final RecyclableResource decode(Object obj, int i, int i2, DecodeOptions options) {
        switch (this.kind) {
            case 0:
                return new ByteBitmapResource((File) obj);
            case 1:
                return new ByteBitmapResource((Bitmap) obj);
            // For kinds other than 0 and 1, a null drawable yields null rather than a resource.
            default:
                Drawable drawable = (Drawable) obj;
                if (drawable != null) {
                    return new DrawableResource(drawable, 1);
                }
                return null;
        }
    }

    @Override
    public final boolean canHandle(Object obj, DecodeOptions options) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                // Every kind accepts every input, so type mismatches show up only as a
                // ClassCastException in decode.
                return true;
        }
    }
}
