package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

import java.util.Map;

/** An entry of the strong image memory cache: the bitmap, its extras and its size in bytes. */
public final class CachedValue {
    public final Bitmap value;
    public final Map<String, Object> metadata;
    public final int size;

    public CachedValue(Bitmap value, Map<String, Object> metadata, int size) {
        this.value = value;
        this.metadata = metadata;
        this.size = size;
    }
}
