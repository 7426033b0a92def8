/*
 * An LruCache of CachedValue entries, keyed by Coil memory-cache keys and sized by each entry's
 * own size field. Every removed entry is forwarded to the Settings object held by the CallCounter.
 */
package com.lannelin.gangstercityworld;

import androidx.collection.LruCache;

import coil.memory.MemoryCache;

public final class MemoryCacheLru extends LruCache {
    public final CallCounter evictionHolder;

    public MemoryCacheLru(int i, CallCounter callCounter) {
        super(i);
        this.evictionHolder = callCounter;
    }

    @Override
    public final void entryRemoved(boolean bl, Object obj, Object obj2, Object obj3) {
        MemoryCache.Key key = (MemoryCache.Key) obj;
        CachedValue removed = (CachedValue) obj2;
        CachedValue replacement = (CachedValue) obj3;
        ((Settings) evictionHolder.evictionTarget).store(key, removed.value, removed.metadata, removed.size);
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        MemoryCache.Key key = (MemoryCache.Key) obj;
        return ((CachedValue) obj2).size;
    }
}
