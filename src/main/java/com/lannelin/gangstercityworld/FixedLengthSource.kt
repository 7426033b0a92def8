package com.lannelin.gangstercityworld

import java.io.IOException
import java.net.ProtocolException

/** An HTTP body with a fixed length specified in advance. */
class FixedLengthSource(
  /** The exchange codec that created this. */
  val connection: Http1Codec,
  private var bytesRemaining: Long
) : SourceBase(connection) {
  init {
    // An empty body is finished at once, so read returns -1 without touching the stream.
    if (bytesRemaining == 0L) {
      endOfBody()
    }
  }

  override fun close() {
    if (closed) return

    if (bytesRemaining != 0L) {
      // Try to skip the rest of the body within 100 ms; a failure counts as not discarded.
      val discarded = try {
        skipAll(this, 100)
      } catch (_: IOException) {
        false
      }
      // A body left partly unread puts the connection mid-stream, so it must take no new
      // exchanges.
      if (!discarded) {
        (connection.connection as RealConnection).markNoNewExchanges()
        endOfBody()
      }
    }

    closed = true
  }

  override fun read(
    sink: Buffer3,
    byteCount: Long
  ): Long {
    require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
    check(!closed) { "closed" }
    if (bytesRemaining == 0L) return -1L

    // Never ask for more than remains, so reads stop at the end of this body.
    val read = super.read(sink, minOf(bytesRemaining, byteCount))
    if (read == -1L) {
      (connection.connection as RealConnection).markNoNewExchanges() // The server didn't supply the promised content length.
      val e = ProtocolException("unexpected end of stream")
      endOfBody()
      throw e
    }

    bytesRemaining -= read
    if (bytesRemaining == 0L) {
      endOfBody()
    }
    return read
  }
}
