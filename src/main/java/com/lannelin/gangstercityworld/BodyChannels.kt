package com.lannelin.gangstercityworld

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/** The body of response as a byte channel. */
fun readBodyChannel(response: HttpResponse): BufferedSource2 = response.call.response.content

/**
 * Waits until channel holds max bytes or closes, then moves at most max of its buffered bytes
 * into a new buffer.
 */
suspend fun readRemaining(channel: BufferedSource2, max: Long): Buffer3 {
    val buffer = channel.readBuffer()
    while (buffer.size < max && channel.awaitContent(buffer.size.toInt() + 1)) {
        // awaitContent fills the channel's buffer until it holds one byte more or closes.
    }
    channel.closedCause()?.let { throw it }
    val bytes = ByteArray(minOf(buffer.size, max).toInt())
    var offset = 0
    while (offset < bytes.size) {
        offset += buffer.read(bytes, offset, bytes.size - offset)
    }
    return Buffer3().write(bytes, 0, bytes.size)
}

/** The next count bytes of packet, or all of them when count is negative. */
fun readByteArray(packet: Buffer3, count: Int): ByteArray {
    val bytes = ByteArray(if (count < 0) packet.size.toInt() else count)
    var offset = 0
    while (offset < bytes.size) {
        val read = packet.read(bytes, offset, bytes.size - offset)
        if (read < 0) throw java.io.EOFException()
        offset += read
    }
    return bytes
}

/** A stream that writes file from its start. */
fun writeChannel(file: File): OutputStream = FileOutputStream(file)

/** Copies every byte of channel into output, closes output and returns the count copied. */
suspend fun copyAndClose(channel: BufferedSource2, output: OutputStream): Long {
    var total = 0L
    output.use { stream ->
        val buffer = channel.readBuffer()
        val chunk = ByteArray(8192)
        while (true) {
            if (buffer.size == 0L && !channel.awaitContent(1)) break
            val read = buffer.read(chunk, 0, minOf(chunk.size.toLong(), buffer.size).toInt())
            if (read <= 0) break
            stream.write(chunk, 0, read)
            total += read
        }
        channel.closedCause()?.let { throw it }
    }
    return total
}

/** "HttpResponse[url, status]" for log lines. */
fun describeResponse(response: HttpResponse): String =
    "HttpResponse[${ResponseUtils.getRequest(response).url}, ${response.status}]"
