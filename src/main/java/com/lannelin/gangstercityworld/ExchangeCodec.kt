/*
 * Declares what a codec does over one RealConnection: it makes a sink for a request body, writes
 * request headers, flushes and finishes the request, reads response headers, reports a response's
 * content length and opens its body, and can be cancelled. Every member except connection and
 * cancel may throw IOException.
 */
package com.lannelin.gangstercityworld

import java.io.IOException

/** Encodes HTTP requests and decodes HTTP responses over one connection (Http1Codec). */
interface ExchangeCodec {
    val connection: RealConnection

    @Throws(IOException::class)
    fun createRequestBody(request: Request2, contentLength: Long): ByteSink

    @Throws(IOException::class)
    fun writeRequestHeaders(request: Request2)

    @Throws(IOException::class)
    fun flushRequest()

    @Throws(IOException::class)
    fun finishRequest()

    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): ResponseHeaders?

    @Throws(IOException::class)
    fun reportedContentLength(response: HttpResponse2): Long

    @Throws(IOException::class)
    fun openResponseBody(response: HttpResponse2): ByteSource2

    fun cancel()
}
