package com.lannelin.gangstercityworld

import java.io.Closeable

class CacheSnapshot(
    val cache: CacheStore?,
    val key: String,
    val sequenceNumber: Long,
    val sources: ArrayList<ByteSource2>,
    lengths: LongArray
) : Closeable {
    /** For a cache other than a CacheStore (the file-based DiskLruCache of DiskLruEntry), which is not kept. */
    constructor(cache: Any?, key: String, sequenceNumber: Long, sources: ArrayList<ByteSource2>, lengths: LongArray) :
        this(cache as? CacheStore, key, sequenceNumber, sources, lengths)

    /**
     * Every source is closed quietly, so one failing close does not skip the rest.
     */
    override fun close() {
        val iterator = sources.iterator()
        while (iterator.hasNext()) {
            FormatUtils.closeQuietly(iterator.next())
        }
    }
}
