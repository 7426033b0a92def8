/*
 * Pairs a request with its status code and, when present, its response.
 */
package com.lannelin.gangstercityworld

internal class RequestResult(
    request: RequestBuilder,
    status: Int,
    payload: HttpResponse3?,
    exception: Throwable?,
) {
    val request: RequestBuilder = request
    val code: Int = status
    val response: HttpResponse3? = payload
}
