// Stand-in for the Appodeal SDK's HTTP errors: only the members this project calls.
package com.appodeal.ads.network

sealed class HttpError(message: String?) : Exception(message) {
    class TimeoutError(message: String?) : HttpError(message)

    /** Any other failure of a request, with what caused it. */
    class RequestError(message: String?, cause: Throwable?) : HttpError(message) {
        init {
            if (cause != null) initCause(cause)
        }
    }

    class RequestVerificationFailed : HttpError("Request verification failed")
}

/** This failure as an HttpError: an HttpError stays as it is, anything else becomes a RequestError. */
fun Throwable.toHttpError(message: String): HttpError = this as? HttpError ?: HttpError.RequestError(message, this)
