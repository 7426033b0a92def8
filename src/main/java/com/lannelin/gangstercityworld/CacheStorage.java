/*
 * Contract for finding the cache file that belongs to a digest key, and for saving an entry under
 * a key.
 */
package com.lannelin.gangstercityworld;

import java.io.File;

public interface CacheStorage {
    File getCacheFile(DigestKey popCachedValue);

    void saveEntry(DigestKey digestKey, SharedStateAdapter sharedStateAdapter);
}
