package com.lannelin.gangstercityworld

import java.io.IOException

/** Forwards frames to [delegate] and tells [handler] of any write or flush that fails. */
class ExceptionHandlingFrameWriter(
    private val handler: ExceptionHandler,
    private val delegate: FrameWriter,
) : FrameWriter {
    override fun data(endOfStream: Boolean, streamId: Int, source: DataBuffer, count: Int) {
        try {
            delegate.data(endOfStream, streamId, source, count)
        } catch (e: IOException) {
            handler.onException(e)
        }
    }

    override fun flush() {
        try {
            delegate.flush()
        } catch (e: IOException) {
            handler.onException(e)
        }
    }
}
