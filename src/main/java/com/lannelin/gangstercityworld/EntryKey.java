package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

/** The key pooled bitmaps are grouped under: their byte size and config (the config may be null). */
public final class EntryKey {
    public final int size;
    public final Bitmap.Config config;

    public EntryKey(int size, Bitmap.Config config) {
        this.size = size;
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EntryKey)) {
            return false;
        }
        EntryKey key = (EntryKey) other;
        return size == key.size && (config == null ? key.config == null : config.equals(key.config));
    }

    @Override
    public int hashCode() {
        return 31 * size + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return BitmapSizeStrategy.getBitmapString(size, config);
    }
}
