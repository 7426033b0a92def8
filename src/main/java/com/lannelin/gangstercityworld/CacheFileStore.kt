package com.lannelin.gangstercityworld

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/** The metadata of the cached media files, by file, kept while the process runs. */
class CacheFileStore {
    val logger = Logger4

    private val metadata = ConcurrentHashMap<File, MediaFileMetadata>()

    /** The stored metadata of file, or null; the lookup never suspends. */
    fun getMetadata(file: File, continuation: Continuation<*>): Any? = metadata[file]

    fun save(data: MediaFileMetadata) {
        metadata[data.file] = data
    }

    /** The stored metadata of file, or null, without any cleanup. */
    fun tryLoadAssetInfoNoCleanup(file: File): MediaFileMetadata? = metadata[file]

    /** Forgets the metadata of file (evicted from the cache). */
    fun evictAssetInfo(file: File) {
        metadata.remove(file)
    }

    /** Writes pending changes; the metadata lives in memory only, so there is nothing to write. */
    fun flush() {}

    /** True when file has no stored metadata yet. */
    fun needsMetadataUpdate(file: File): Boolean = !metadata.containsKey(file)

    /** Counts one more use of file, now. */
    fun touch(file: File) {
        metadata.computeIfPresent(file) { _, data ->
            data.copy(usageFrequency = data.usageFrequency + 1, lastUsedTime = java.util.Date())
        }
    }

    /** Stores first metadata for a file found in the cache: its size, one use, a type not yet known. */
    fun refreshMetadata(file: File) {
        val now = java.util.Date()
        val zero = kotlin.time.Duration.ZERO
        metadata.putIfAbsent(file, MediaFileMetadata(file, "application/octet-stream", file.length(), 1L, zero, zero, now, now))
    }
}
