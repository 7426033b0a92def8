/*
 * A LinkedHashMap capped at four entries. Adding a fifth evicts the eldest: the least recently
 * accessed entry when accessOrder is true, otherwise the earliest inserted.
 */
package com.lannelin.gangstercityworld;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCacheMap extends LinkedHashMap {
    public LruCacheMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > 4;
    }
}
