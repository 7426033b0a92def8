package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext

/** What an engine received for a request; responseTime is taken when it is built. */
class HttpResponseData(
    val status: HttpStatus,
    val requestTime: GmtDate,
    val headers: Defaults2,
    val version: Protocol,
    val body: Any,
    val callContext: CoroutineContext,
) {
    val responseTime: GmtDate = DateTimeConverter.toDateTime(null)

    override fun toString(): String = "HttpResponseData=(statusCode=$status)"
}
