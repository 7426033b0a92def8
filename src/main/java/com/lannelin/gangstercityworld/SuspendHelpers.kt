package com.lannelin.gangstercityworld

/** Copies between byte channels. */
object SuspendHelpers {
    /** Copies at most [limit] bytes from [source] into [target]; returns how many were copied. */
    @JvmStatic
    suspend fun copyTo(source: ByteSourceChannel, target: ByteSourceChannel, limit: Long): Long {
        var copied = 0L
        while (copied < limit) {
            val chunk = source.read() ?: break
            val take = minOf(chunk.size.toLong(), limit - copied).toInt()
            target.write(if (take == chunk.size) chunk else chunk.copyOf(take))
            copied += take
        }
        return copied
    }
}
