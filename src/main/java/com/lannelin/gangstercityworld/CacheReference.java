package com.lannelin.gangstercityworld;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to a value that remembers the key it is stored under, so the entry can be
 * dropped once the value is collected.
 */
public final class CacheReference<K, V> extends WeakReference<V> {
    public final K key;

    public CacheReference(K key, V value, ReferenceQueue<? super V> queue) {
        super(value, queue);
        this.key = key;
    }
}
