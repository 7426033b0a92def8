/*
 * Applies the given cache config to the media file cache inside a suspend call.
 */
package com.lannelin.gangstercityworld

internal class ConsentSuspendTask(private val cache: MediaFileCache, private val request: CacheConfig) {
    suspend fun run() {
        cache.applyConfig(request)
    }
}
