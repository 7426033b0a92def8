package com.lannelin.gangstercityworld

/**
 * The parts of an HttpResponse2 being put together: the status line and headers as the codec
 * reads them, then what the call adds (request, body, the exchange it came over, timings). Not the
 * ResponseBuilder of ad values, which only shares a name with it.
 */
class ResponseHeaders {
    @JvmField var request: Request2? = null
    @JvmField var protocol: HttpVersion? = null
    @JvmField var code: Int = -1
    @JvmField var message: String? = null
    @JvmField var handshake: TlsHandshake? = null
    @JvmField var headers: HeaderList.Builder = HeaderList.Builder()
    @JvmField var body: HttpBody? = null
    @JvmField var networkResponse: HttpResponse2? = null
    @JvmField var cacheResponse: HttpResponse2? = null
    @JvmField var priorResponse: HttpResponse2? = null
    @JvmField var sentRequestAtMillis: Long = 0L
    @JvmField var receivedResponseAtMillis: Long = 0L
    /** The exchange the response was read over; its trailers are read through it. */
    @JvmField var exchange: MediaClockExchange? = null

    /** Replaces the headers with a copy of headers. */
    fun headers(headers: HeaderList): ResponseHeaders = apply { this.headers = headers.newBuilder() }
}
