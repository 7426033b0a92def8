/*
 * Wraps strings and byte arrays as ResponseBody values. Each input is written into a fresh
 * Buffer3, whose contents are then moved into a RealBufferedSource built over an empty stream.
 * asResponseBody pairs that source with the content type's text and the byte count. Strings are
 * encoded with the content type's charset if it names one, and with UTF-8 otherwise.
 */
package com.lannelin.gangstercityworld

import java.io.ByteArrayInputStream
import java.nio.charset.Charset

fun BufferedSource.asResponseBody(contentType: MediaType2? = null, contentLength: Long = -1L): ResponseBody =
    ResponseBody(contentType?.toString(), contentLength, this)

/** A source that reads out what this buffer holds (moved into the source's own buffer). */
private fun Buffer3.asSource(): BufferedSource =
    RealBufferedSource(TimeoutSource(ByteArrayInputStream(ByteArray(0)), Timeout.NONE)).also { it.buffer.writeAll(this) }

fun String.toRequestBody(contentType: MediaType2? = null): ResponseBody {
    var contentType = contentType
    var charset = Charsets.UTF_8
    if (contentType != null) {
        val resolved: Charset? = contentType.charset(null)
        if (resolved != null) {
            charset = resolved
        } else {
            // When the type names no charset, "; charset=utf-8" is appended so that the declared
            // type matches the UTF-8 bytes actually written.
            contentType = MediaType2.parse(contentType.toString() + "; charset=utf-8")
        }
    }
    // Encode the whole string into a fresh buffer.
    val buffer: Buffer3 = Buffer3()
    val endIndex = length
    require(endIndex >= 0) { "endIndex < beginIndex: $endIndex < 0" }
    require(endIndex <= length) { "endIndex > string.length: $endIndex > $length" }
    if (charset == Charsets.UTF_8) {
        buffer.writeUtf8(0, endIndex, this)
    } else {
        val encoded: ByteArray = substring(0, endIndex).toByteArray(charset)
        buffer.write(encoded, 0, encoded.size)
    }
    // The length is counted in encoded bytes, not characters: "é" has a string length of 1 but
    // encodes to 2 bytes in UTF-8.
    val byteCount = buffer.size
    return buffer.asSource().asResponseBody(contentType, byteCount)
}

fun ByteArray.toRequestBodyBytes(contentType: MediaType2? = null): ResponseBody {
    val buffer: Buffer3 = Buffer3()
    buffer.write(this, 0, this.size)
    return buffer.asSource().asResponseBody(contentType, size.toLong())
}
