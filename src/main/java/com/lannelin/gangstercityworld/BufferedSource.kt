package com.lannelin.gangstercityworld

import java.io.InputStream
import java.nio.charset.Charset

/** A source that keeps what it has read ahead in [buffer]. */
interface BufferedSource : ByteSource2 {
    val buffer: Buffer3

    /** Reads ahead until [byteCount] bytes are buffered; false when the source ends first. */
    fun request(byteCount: Long): Boolean

    fun exhausted(): Boolean

    fun readByte(): Byte

    fun inputStream(): InputStream

    /** The charset named by a byte order mark at the start (which is consumed), else [default]. */
    fun detectCharset(default: Charset): Charset
}
