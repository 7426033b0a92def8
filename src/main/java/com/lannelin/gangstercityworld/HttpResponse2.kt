/*
 * Holds one HTTP response: its request, protocol, status line, optional TLS handshake, headers,
 * optional body, linked network, cache and prior responses, send and receive times, and exchange.
 * Cache directives are parsed from the headers only when first asked for and then reused.
 * newBuilder copies every field into a ResponseHeaders builder, and close delegates to the body.
 */
package com.lannelin.gangstercityworld

import java.io.Closeable

class HttpResponse2(
        val request: Request2,

        val protocol: HttpVersion,

        val message: String,

        val code: Int,

        val handshake: TlsHandshake?,

        val headers: HeaderList,

        body: HttpBody?,

        val networkResponse: HttpResponse2?,
        val cacheResponse: HttpResponse2?,
        val priorResponse: HttpResponse2?,
        val sentRequestAtMillis: Long,
        val receivedResponseAtMillis: Long,
        val exchange: MediaClockExchange?
) : Closeable {

    val body: HttpBody? = body

    var cachedCacheControl: CacheDirectives? = null // Lazily initialized.

    /**
     * The first call parses the headers and stores the result. Later calls return the stored
     * object, so header changes made afterwards are not reflected.
     */
    fun cacheControl(): CacheDirectives {
        var result = cachedCacheControl
        if (result == null) {
            result = CacheDirectives.parse(headers)
            cachedCacheControl = result
        }
        return result
    }

    /**
     * Returns the value of the response header with the specified `name`, or `default` if
     * no such header exists.
     */
    fun header(name: String, default: String?): String? {
        return headers.get(name) ?: default
    }

    fun isSuccessful(): Boolean {
        // For example, 204 counts as successful, while 199 and 304 do not.
        return code in 200..299
    }

    fun newBuilder(): ResponseHeaders {
        val builder = ResponseHeaders()
        builder.request = request
        builder.protocol = protocol
        builder.code = code
        builder.message = message
        builder.handshake = handshake
        // The builder receives headers.newBuilder() rather than the headers object itself.
        builder.headers = headers.newBuilder()
        builder.body = body
        builder.networkResponse = networkResponse
        builder.cacheResponse = cacheResponse
        builder.priorResponse = priorResponse
        builder.sentRequestAtMillis = sentRequestAtMillis
        builder.receivedResponseAtMillis = receivedResponseAtMillis
        builder.exchange = exchange
        return builder
    }

    override fun close() {
        // Throws IllegalStateException when there is no body. Otherwise closing the response
        // closes its body.
        checkNotNull(body) { "response is not eligible for a body and must not be closed" }.close()
    }

    override fun toString(): String {
        return "Response{protocol=$protocol, code=$code, message=$message, url=${request.url}}"
    }

}
