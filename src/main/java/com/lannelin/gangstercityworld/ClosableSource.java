package com.lannelin.gangstercityworld;

/**
 * A response body served from the cache: it keeps the cache entry's snapshot (resource) open while
 * the body is read; CloseAwareSource closes the snapshot when the body's source is closed.
 */
public final class ClosableSource {
    public final CacheSnapshot resource;

    public ClosableSource(CacheSnapshot resource) {
        this.resource = resource;
    }
}
