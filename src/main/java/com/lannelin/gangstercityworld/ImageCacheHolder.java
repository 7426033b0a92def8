package com.lannelin.gangstercityworld;

import java.util.HashMap;
import java.util.Map;

/** An image loader's cache: one ImageEntry per image address. */
public final class ImageCacheHolder {
    public final Cache cache = new Cache();

    public static final class Cache {
        public final Map<Object, ImageEntry> entries = new HashMap<>();
    }
}
