package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

/** A pool of Bitmaps to reuse for decoding and drawing. */
public interface BitmapPool {
    /** Hands a bitmap back; the caller must not draw or reuse it afterwards. */
    void put(Bitmap bitmap);

    /** A bitmap of the given size and config with all pixels cleared. */
    Bitmap getZeroedBitmap(int width, int height, Bitmap.Config config);

    /** A bitmap of the given size and config whose pixels may hold old content. */
    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    /** Drops pooled bitmaps as the system's memory trim level asks. */
    void trimMemory(int level);

    /** Drops every pooled bitmap. */
    void clearMemory();
}
