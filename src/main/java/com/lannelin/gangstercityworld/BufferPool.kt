package com.lannelin.gangstercityworld

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicReference

/** Byte buffer helpers for the image cache. */
object BufferPool {
    /** One 16 KiB read buffer shared by the image decoders: taken with getAndSet(null), put back when done. */
    @JvmField
    val sharedBuffer: AtomicReference<ByteArray?> = AtomicReference()

    /** Maps all of [file] into a read-only buffer; a file too large to map throws. */
    @JvmStatic
    @Throws(IOException::class)
    fun fromFile(file: File): ByteBuffer {
        RandomAccessFile(file, "r").use { raf ->
            val length = raf.length()
            if (length > Int.MAX_VALUE) throw IOException("File too large to map into memory")
            if (length == 0L) throw IOException("File unsuitable for memory mapping")
            return raf.channel.map(FileChannel.MapMode.READ_ONLY, 0, length).load()
        }
    }

    /** Writes all of [buffer], from its start, over the beginning of [file]. */
    @JvmStatic
    fun writeToFile(buffer: ByteBuffer, file: File) {
        buffer.rewind()
        RandomAccessFile(file, "rw").use { raf ->
            raf.channel.write(buffer)
            raf.channel.force(false)
        }
    }
}
