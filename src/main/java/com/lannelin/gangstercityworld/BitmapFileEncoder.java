/*
 * Writes a bitmap taken from a RecyclableResource to a file, taking the compression format and
 * quality from DecodeOptions. The file stream is wrapped in a PooledBufferedOutputStream built
 * with the renderer config, and the bitmap is compressed into it. The stream is then closed, and
 * write returns true only once that close returns. An IOException yields false, while any other
 * throwable is rethrown after the stream is closed.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class BitmapFileEncoder implements ResultSink {

    /**
     * Quality option built from 90 and the Glide BitmapEncoder key string; write unboxes its value
     * as the compression quality.
     */
    public static final BooleanOption compressionQuality = BooleanOption.of(
            90, "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");
    /**
     * Format option created with a null value, so write falls back to choosing a format from the
     * bitmap itself.
     */
    public static final BooleanOption compressionFormat = new BooleanOption(
            "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null, BooleanOption.FORMAT_TYPE);
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOo renderer;

    public BitmapFileEncoder(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOo renderer) {
        this.renderer = renderer;
    }

    @Override public final int getTypeCode(DecodeOptions options) {
        // Every options value gets the same type code, 2.
        return 2;
    }

    @Override
    public final boolean write(Object target, File file, DecodeOptions options) {
        boolean success = false;
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOo config = renderer;
        Bitmap bitmap = (Bitmap) ((RecyclableResource) target).get();
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) options.get(compressionFormat);
        // With no format option set, a bitmap with alpha is written as PNG so its transparency is
        // kept, and an opaque one is written as JPEG.
        if (format == null) {
            if (bitmap.hasAlpha()) {
                format = Bitmap.CompressFormat.PNG;
            } else {
                format = Bitmap.CompressFormat.JPEG;
            }
        }
        bitmap.getWidth();
        bitmap.getHeight();
        int none = MathConstants.NONE;
        SystemClock.elapsedRealtimeNanos();
        OutputStream outputStream = null;
        int quality = (Integer) options.get(compressionQuality);
        try {
            try {
                FileOutputStream fileStream = new FileOutputStream(file);
                outputStream = fileStream;
                outputStream = new PooledBufferedOutputStream(fileStream, config);
                bitmap.compress(format, quality, outputStream);
                // success is set only after this close returns, so an IOException thrown here goes
                // to the handler below and write returns false.
                outputStream.close();
                success = true;
                try {
                    // This second close runs on the stream that was already closed; any
                    // IOException it throws is swallowed and success stays true.
                    outputStream.close();
                } catch (IOException e) {
                }
            } catch (IOException e2) {
                // The stream is null when the FileOutputStream constructor itself failed, so only
                // an opened stream is closed here.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e3) {
                    }
                }
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e4) {
                    }
                }
                // Non-IO throwables still reach the caller, but only after the stream has been
                // closed.
                throw th;
            }
            if (Log.isLoggable("BitmapEncoder", 2)) {
                Objects.toString(format);
                BitmapUtils.getBitmapByteSize(bitmap);
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(options.get(compressionFormat));
                bitmap.hasAlpha();
            }
            return success;
        } catch (Throwable e) {
            // Throwables leaving the inner block go through rethrow, so checked ones need no
            // throws clause on write.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
