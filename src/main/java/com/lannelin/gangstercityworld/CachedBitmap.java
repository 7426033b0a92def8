package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

import java.util.Map;

/** A bitmap found in a BitmapStore, with the extras it was stored with. */
public final class CachedBitmap {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;

    public CachedBitmap(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
