package com.lannelin.gangstercityworld

import java.io.Closeable
import java.io.File
import java.io.IOException

/**
 * File-based cache of entries with two values each (DiskLruEntry), kept in [directory]. A read-only
 * cache hands out snapshots without counting their readers; a writable one counts them, and an
 * entry removed while it is read is deleted once its last reader closes.
 */
class DiskLruCache(val directory: File, val readOnly: Boolean) {
    /** Bytes held by the clean files of the entries. */
    var size: Long = 0

    /**
     * Deletes the entry's clean files. While readers still hold it (lockCount > 0), it is only
     * marked (hasWritten) and released by the last reader.
     */
    @Synchronized
    @Throws(IOException::class)
    fun removeEntry(entry: DiskLruEntry): Boolean {
        if (!readOnly && entry.lockCount > 0) {
            entry.hasWritten = true
            return true
        }
        for (i in 0 until 2) {
            val file = entry.cleanFiles[i]
            if (file.exists() && !file.delete()) throw IOException("failed to delete $file")
            size -= entry.lengths[i]
            entry.lengths[i] = 0
        }
        entry.readable = false
        return true
    }

    /** Called under this cache's lock when the last reader of a removed entry closes. */
    @Throws(IOException::class)
    fun releaseEntry(entry: DiskLruEntry) {
        removeEntry(entry)
    }
}

/** Closes this, ignoring any failure. */
fun Closeable.closeQuietly() = FormatUtils.closeQuietly(this)
