package com.lannelin.gangstercityworld

import java.io.InputStream

/**
 * An HTTP answer as read from a connection: status, headers in arrival order, the body length
 * (-1 when unknown) and a stream over the body (null when there is none).
 */
class RawResponse(
    val statusCode: Int,
    val headers: List<HttpHeader>,
    val contentLength: Int,
    val content: InputStream?,
)
