package com.lannelin.gangstercityworld

import java.io.File

/**
 * Image bytes held in memory ([buffer], taken over): on the first read they are written to a
 * temporary file in [cacheDirectory], which is read from then on and deleted on close.
 */
class BufferedImageSource(
    private val buffer: Buffer3,
    private val cacheDirectory: File,
    private val metadataInfo: Any?,
) : ClosableResource() {
    private var file: File? = null
    private var source: RealBufferedSource? = null
    private var closed = false

    @Synchronized
    override fun getMetadata(): BufferedSource {
        check(!closed) { "closed" }
        source?.let { return it }
        val tmp = File.createTempFile("tmp", null, cacheDirectory)
        val bytes = ByteArray(buffer.size.toInt())
        var offset = 0
        while (offset < bytes.size) {
            val n = buffer.read(bytes, offset, bytes.size - offset)
            if (n == -1) break
            offset += n
        }
        tmp.writeBytes(bytes)
        file = tmp
        return Assertions.buffer(FileSystem().source(ArityTag.toPath(tmp))).also { source = it }
    }

    override fun getReader(): ArrayUtils? = null

    @Synchronized
    override fun close() {
        closed = true
        source?.let { FileHelper.closeQuietly(it) }
        file?.delete()
    }
}
