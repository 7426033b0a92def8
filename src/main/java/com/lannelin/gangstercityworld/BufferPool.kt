package com.lannelin.gangstercityworld

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer

/** Byte buffer helpers for the image cache. */
object BufferPool {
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
