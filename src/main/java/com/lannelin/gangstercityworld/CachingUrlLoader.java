/*
 * Turns StringUrl models into fetch requests, reusing a cached equal URL instance when a model
 * cache is present and applying the timeout taken from the decode options.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayDeque;

public final class CachingUrlLoader implements ViewHolderFactory {

    /**
     * Default is 2500; createHolder reads it back as an Integer timeout.
     */
    public static final BooleanOption TIMEOUT_MS = BooleanOption.of(
            2500,
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout"
    );

    public final AdPresenter cache;

    public CachingUrlLoader(AdPresenter cache) {
        this.cache = cache;
    }

    @Override
    public boolean accepts(Object urlWithHeaders) {
        return true;
    }

    @Override
    public Request3 createHolder(Object urlWithHeaders, int width, int height, DecodeOptions options) {
        StringUrl url = (StringUrl) urlWithHeaders;

        AdPresenter cache = this.cache;
        if (cache != null) {
            LruCache2 cachedUrl = (ModelCache) cache.lruCache;
            PooledValue key = PooledValue.obtain(url);
            Object cachedValue = cachedUrl.get2(key);
            // The lookup key goes back to the shared pool right after the get, so the put below
            // must obtain a fresh key.
            ArrayDeque keyPool = PooledValue.POOL;
            synchronized (keyPool) {
                keyPool.offer(key);
            }
            StringUrl cached = (StringUrl) cachedValue;
            if (cached == null) {
                // On a miss this url itself becomes the cached instance for later equal models.
                cachedUrl.put2(PooledValue.obtain(url), url);
            } else {
                url = cached;
            }
        }

        int timeout = (Integer) options.get(TIMEOUT_MS);
        return new Request3(url, new UrlFetcher(url, timeout));
    }
}
