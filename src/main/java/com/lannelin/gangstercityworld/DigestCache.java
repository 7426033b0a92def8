/*
 * Produces a hex string digest for a key, caching results in an LRU cache created with limit 1000
 * and reusing digest holders from a pool of 10. getDigest checks the cache first and computes only
 * on a miss. computeDigest borrows a holder, feeds the key into it and hex-encodes the resulting
 * bytes into a shared buffer.
 */
package com.lannelin.gangstercityworld;

public final class DigestCache {
    public final LruCache2 cache;

    public final Cache2 digestPool;

    public DigestCache() {
        LruCache2 lruCache = new LruCache2(1000L);
        this.cache = lruCache;
        this.digestPool = ObjectPools.create(10, new RequestHelper(24));
    }

    public final String computeDigest(DigestKey key) {
        final DigestHolder holder = (DigestHolder) this.digestPool.acquire();
        try {
            key.updateDigest(holder.digest);
            byte[] digestBytes = holder.digest.digest();
            char[] buffer = BitmapUtils.buffer;

            // The character buffer is static and shared, so the encoding and the copy into a
            // String both run under its lock.
            synchronized (buffer) {
                for (int i = 0; i < digestBytes.length; ++i) {
                    int value = (int) digestBytes[i] & 0xFF; // Convert byte to unsigned integer.
                    // Each byte fills two chars. For 0xA7, value is 167, which gives hexDigits[10]
                    // followed by hexDigits[7].
                    int index = i * 2;
                    buffer[index] = BitmapUtils.hexDigits[value >>> 4]; // High nibble
                    buffer[index + 1] = BitmapUtils.hexDigits[value & 0x0F]; // Low nibble
                }

                // Create a string from the buffer array containing the hex digits.
                return new String(buffer);
            }
        } finally {
            digestPool.release(holder);
        }
    }

    public final String getDigest(DigestKey key) {
        String digest;
        synchronized (cache) {
            digest = (String) cache.get2(key);
        }
        if (digest == null) {
            digest = computeDigest(key);
        }
        synchronized (cache) {
            cache.put2(key, digest);
        }

        return digest;
    }
}
