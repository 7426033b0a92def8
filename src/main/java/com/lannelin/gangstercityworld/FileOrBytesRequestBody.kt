package com.lannelin.gangstercityworld

import java.io.File

/**
 * Implementation of [RequestBody] that is backed by a [File] when [kind] is 0 and by a [ByteString2] otherwise.
 */
class FileOrBytesRequestBody(
    private val mediaType: MediaType2?,
    private val content: Any,
    private val kind: Int,
) : RequestBody() {
    override fun contentType(): MediaType2? = mediaType

    /**
     * Any kind other than 0 is read as a ByteString2, so content must match kind or the cast
     * throws.
     */
    override fun contentLength(): Long =
        when (kind) {
            0 -> (content as File).length()
            else -> (content as ByteString2).size.toLong()
        }

    override fun writeTo(sink: BufferedByteSink) {
        when (kind) {
            // The file source is closed after copying, even when the write fails.
            0 -> TimeoutSource((content as File).inputStream(), Timeout.NONE).use { source -> sink.writeAll(source) }
            else -> sink.write(content as ByteString2)
        }
    }
}
