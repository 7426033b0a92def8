package com.lannelin.gangstercityworld

import java.nio.ByteBuffer
import java.nio.channels.FileChannel

/** Copies a byte channel into a file channel. */
object FileChannelCopier {
    /** Writes at most [limit] bytes from [source] at [target]'s position; returns how many. */
    @JvmStatic
    suspend fun copyTo(source: ByteSourceChannel, target: FileChannel, limit: Long): Long {
        var copied = 0L
        while (copied < limit) {
            val chunk = source.read() ?: break
            val take = minOf(chunk.size.toLong(), limit - copied).toInt()
            val buffer = ByteBuffer.wrap(chunk, 0, take)
            while (buffer.hasRemaining()) target.write(buffer)
            copied += take
        }
        return copied
    }
}
