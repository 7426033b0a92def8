/*
 * Pairs a request with its HTTP response, which may be null; the request argument is not kept as a
 * property.
 */
package com.lannelin.gangstercityworld

class CallbackHolder(
    request: RequestBuilder,
    @JvmField val response: HttpResponse3?
)
