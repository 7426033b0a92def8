package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

/** Decodes encoded image bytes into a bitmap. */
public final class BitmapDecoding {
    private BitmapDecoding() {
    }

    /**
     * Decodes the first length bytes of data; throws a {@link DataParseException} when they are not
     * an image BitmapFactory can read.
     */
    public static Bitmap decodeBitmap(byte[] data, int length) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) {
            throw new DataParseException("Could not decode image data", null, true, 1);
        }
        return bitmap;
    }
}
