package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

import java.util.Map;

import coil.memory.MemoryCache;

/** A memory cache of decoded bitmaps under their cache keys. */
public interface BitmapStore {
    /** The bitmap cached under key, or null. */
    CachedBitmap get(MemoryCache.Key key);

    void put(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extras);

    /** Lets go of entries as the system's memory level asks. */
    void trimMemory(int level);
}
