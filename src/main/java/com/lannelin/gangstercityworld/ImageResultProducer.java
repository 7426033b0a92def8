/*
 * Turns one input into an image-loading result, with the input type and the result chosen by mode.
 * Mode 0 wraps a Bitmap as a drawable. Mode 1 copies a ByteBuffer into a buffered source tied to
 * the app's cache directory. Any other mode takes a Drawable and turns vector drawables into
 * bitmaps. The options object supplies the Android context for resources and the cache directory,
 * plus the config, size, scale and inexact-size flag used for rasterising.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class ImageResultProducer implements SuspendLoader {
    public final Object input;
    public final ImageLoadOptions context;
    public final int mode;


    public ImageResultProducer(Object input,  ImageLoadOptions context, int mode) {
        this.mode = mode;
        this.input = input;
        this.context = context;
    }

    @Override
    public final Object load(Continuation continuation) {
        int mode = this.mode;
        ImageLoadOptions context = this.context;
        Object input = this.input;
        boolean vector = false;
        switch (mode) {
            case 0:
                // Mode 0 needs a Bitmap, or the cast throws; the flag is false, just as in the
                // default branch for a drawable that was not converted.
                Bitmap bitmap = (Bitmap) input;
                return new DrawableState(
                        new BitmapDrawable(context.context.getResources(), bitmap), false, 2);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) input;
                Buffer3 buffer;
                // The finally block puts the caller's buffer back at position 0, even if the copy
                // throws, whatever the write did to its position.
                try {
                    buffer = new Buffer3();
                    buffer.write(byteBuffer);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }
                Context appContext = context.context;
                Bitmap.Config[] configArr = BitmapUtils.CONFIGS;
                File file = appContext.getCacheDir();
                // This makes sure the cache directory exists before the source is given it; a
                // directory that already exists is fine, and the result is ignored.
                file.mkdirs();
                BufferedImageSource byteSource = new BufferedImageSource(buffer, file, null);
                return new CacheKey2(byteSource, null, 2);
            default:
                Drawable drawable = (Drawable) input;
                Bitmap.Config[] configArr2 = BitmapUtils.CONFIGS;
                // Both platform and compat vector drawables count as vector.
                if ((drawable instanceof VectorDrawable) || (drawable instanceof VectorDrawableCompat)) {
                    vector = true;
                }
                // Only vector drawables are drawn to a bitmap at the requested config, size and
                // scale; other drawables pass through unchanged, and the flag records whether a
                // conversion took place.
                if (vector) {
                    drawable = new BitmapDrawable(context.context.getResources(),
                            ChannelReader.drawableToBitmap(drawable, context.config, context.size, context.scale, context.allowInexactSize));
                }
                return new DrawableState(drawable, vector, 2);
        }
    }
}
