/*
 * Tracks one disk cache entry, which has two clean files and two temporary dirty files named from
 * its key inside the cache directory. The cache sets the readable, editor and written flags, and
 * snapshot reads them to decide whether the clean files may be opened. When the cache is writable,
 * each opened source raises lockCount and is wrapped so that it stays tied to this entry and the
 * cache.
 */
package com.lannelin.gangstercityworld

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class DiskLruEntry internal constructor(
    val cache: DiskLruCache,
    val key: String,
) {
    /**
     * Holds one length per file index, 0 and 1.
     */
    val lengths: LongArray = LongArray(2)
    val cleanFiles = mutableListOf<File>()
    val dirtyFiles = mutableListOf<File>()
    var readable: Boolean = false
    var currentEditor: DiskLruEditor? = null

    var sequenceNumber: Long = 0
    var lockCount: Int = 0
    var hasWritten: Boolean = false

    init {
        // Re-use one builder for all file names.
        val fileBuilder = StringBuilder(key).append('.')
        // For key "abc" the builder holds "abc." with length 4. Pass 0 yields "abc.0" and
        // "abc.0.tmp", then setLength(4) restores "abc.", so pass 1 yields "abc.1" and
        // "abc.1.tmp".
        val truncateTo = fileBuilder.length
        for (i in 0 until 2) {
            fileBuilder.append(i)
            cleanFiles += File(cache.directory, fileBuilder.toString())
            fileBuilder.append(".tmp")
            dirtyFiles += File(cache.directory, fileBuilder.toString())
            fileBuilder.setLength(truncateTo)
        }
    }

    fun snapshot(): CacheSnapshot? {
        if (!readable) return null
        // A writable cache hands out no snapshot while an editor is open or after this entry has
        // been written. A read-only cache skips this check.
        if (!cache.readOnly && (currentEditor != null || hasWritten)) {
            return null // Edit in progress.
        }

        val sources = ArrayList<ByteSource2>()
        val lengths = lengths.clone() // Defensive copy.

        for (i in 0 until 2) {
            val cleanFile = cleanFiles[i]
            val inputStream = try {
                val source = Assertions.openSource(cleanFile)
                if (cache.readOnly) {
                    source
                } else {
                    // Each clean file opened from a writable cache counts one lock on this entry.
                    lockCount++
                    PooledInputStream(source, cache, this)
                }
            } catch (e: FileNotFoundException) {
                // If any clean file is missing, the sources opened so far are closed and the entry
                // is dropped from the cache. An IOException during removal is ignored, and the
                // caller gets null.
                for (source in sources) {
                    source.closeQuietly()
                }
                try {
                    cache.removeEntry(this)
                } catch (e: IOException) {
                }
                return null
            }
            sources += inputStream
        }

        return CacheSnapshot(
            cache = cache,
            key = key,
            sequenceNumber = sequenceNumber,
            sources = sources,
            lengths = lengths
        )
    }
}
