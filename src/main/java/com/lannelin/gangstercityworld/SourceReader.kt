/*
 * Adapts a BufferedSource to a Reader. It creates an InputStreamReader lazily on the first read,
 * using the charset that source.detectCharset picks from the given one.
 */
package com.lannelin.gangstercityworld

import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset

class SourceReader(val source: BufferedSource, val charset: Charset) : Reader() {
	var closed: Boolean = false
	var delegateReader: InputStreamReader? = null

	override fun close() {
		closed = true
		// Before any read there is no wrapper reader, so the source itself is closed.
		delegateReader?.close() ?: source.close()
	}

	override fun read(cbuf: CharArray, off: Int, len: Int): Int {
		if (closed) throw IOException("Stream closed")

		val reader = delegateReader ?: InputStreamReader(
			source.inputStream(),
			source.detectCharset(charset),
		).also { delegateReader = it }

		return reader.read(cbuf, off, len)
	}
}
