package com.lannelin.gangstercityworld

import java.io.Closeable

class CacheSnapshot(
    val cache: CacheStore?,
    val key: String,
    val sequenceNumber: Long,
    val sources: ArrayList<ByteSource2>,
    lengths: LongArray
) : Closeable {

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
