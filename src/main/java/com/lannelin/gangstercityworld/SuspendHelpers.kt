package com.lannelin.gangstercityworld

import java.io.OutputStream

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

    /** Writes at most [limit] bytes from [source] to [output]; returns how many were written. */
    @JvmStatic
    suspend fun copyTo(source: ByteSourceChannel, output: OutputStream, limit: Long): Long {
        var copied = 0L
        while (copied < limit) {
            val chunk = source.read() ?: break
            val take = minOf(chunk.size.toLong(), limit - copied).toInt()
            output.write(chunk, 0, take)
            copied += take
        }
        output.flush()
        return copied
    }
}
