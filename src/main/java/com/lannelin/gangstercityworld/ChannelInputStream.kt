package com.lannelin.gangstercityworld

import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.runBlocking

/**
 * An InputStream over a response body. Kind 0 reads a [BufferedSource2] channel, blocking while it
 * waits for bytes; kind 2 hands every call on to another InputStream.
 */
class ChannelInputStream(private val source: Any, private val kind: Int) : InputStream() {

    override fun read(): Int {
        val one = ByteArray(1)
        return if (read(one, 0, 1) == -1) -1 else one[0].toInt() and 0xff
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (kind == 2) return (source as InputStream).read(b, off, len)
        if (len == 0) return 0
        val channel = source as BufferedSource2
        val buffer = channel.readBuffer()
        if (buffer.exhausted()) runBlocking { channel.awaitContent(1) }
        if (buffer.exhausted()) {
            channel.closedCause()?.let { throw IOException(it) }
            return -1
        }
        return buffer.read(b, off, len)
    }

    override fun close() {
        if (kind == 2) (source as InputStream).close() else (source as BufferedSource2).cancel(null)
    }
}
