package com.lannelin.gangstercityworld

/** A response body read from a connection; closing it closes [source]. */
class ResponseBody(
    @JvmField val contentType: String?,
    @JvmField val contentLength: Long,
    @JvmField val source: BufferedSource,
) : HttpBody() {
    override fun close() {
        source.close()
    }
}
