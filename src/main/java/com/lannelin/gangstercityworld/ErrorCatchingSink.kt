package com.lannelin.gangstercityworld

import java.io.IOException

/**
 * A sink that swallows errors during writes, closes, and flushes.
 */
class ErrorCatchingSink : ForwardingSink {
  /** 0: close and flush are skipped once an error was seen; 1: they are always forwarded. */
  val kind: Int

  val onException: (IOException) -> Unit

  /** Indicates whether an exception has been encountered on this sink. */
  var hasErrors = false

  /**
   * Wrapping a ByteSink sets kind 1, so close and flush still reach the delegate after a write has
   * failed.
   */
  constructor(delegate: ByteSink, onException: ErrorCallback) : super(delegate) {
    kind = 1
    this.onException = onException
  }

  constructor(delegate: StreamSink, onException: (IOException) -> Unit) : super(delegate) {
    kind = 0
    this.onException = onException
  }

  override fun write(source: Buffer3, byteCount: Long) {
    if (hasErrors) {
      // After an error, the bytes are still taken from source, so the caller's buffer drains as if
      // the write had succeeded.
      source.skip(byteCount)
    } else {
      try {
        super.write(source, byteCount)
      } catch (e: IOException) {
        // The flag is set before the callback runs, so later writes are skipped even if
        // onException throws.
        hasErrors = true
        onException(e)
      }
    }
  }

  override fun close() {
    if (kind == 0 && hasErrors) return
    try {
      super.close()
    } catch (e: IOException) {
      hasErrors = true
      onException(e)
    }
  }

  override fun flush() {
    if (kind == 0 && hasErrors) return
    try {
      super.flush()
    } catch (e: IOException) {
      hasErrors = true
      onException(e)
    }
  }
}
