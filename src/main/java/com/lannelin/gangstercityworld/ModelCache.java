package com.lannelin.gangstercityworld;

/**
 * The cache of models a loader has seen (CachingUrlLoader's URLs), keyed by PooledValue, so equal
 * models share one instance.
 */
public final class ModelCache extends LruCache2 {
    public ModelCache(long maxSize) {
        super(maxSize);
    }
}
