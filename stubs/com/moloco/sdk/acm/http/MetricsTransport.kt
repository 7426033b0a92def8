// Stand-in for the Moloco SDK's client metrics upload: only the members this project calls.
package com.moloco.sdk.acm.http

/** Posts metrics to the Moloco metrics server; the stand-in has no server, so every post fails. */
open class MetricsTransport {
    @JvmName("OooO0O0")
    suspend fun OooO0O0(body: MetricsRequestBody, onResponse: (Any?) -> Unit): Result<String> =
        Result.failure(IllegalStateException("no metrics server"))

    /** Posts body after waiting delayMillis (the retry path); fails like OooO0O0. */
    @JvmName("executeWithDelay")
    suspend fun executeWithDelay(delayMillis: Long, body: MetricsRequestBody?, onResponse: ((Any?) -> Unit)?): Result<String> {
        kotlinx.coroutines.delay(delayMillis)
        return Result.failure(IllegalStateException("no metrics server"))
    }
}
