// Stand-in for the Appodeal SDK's HTTP errors: only the members this project calls.
package com.appodeal.ads.network

sealed class HttpError(message: String?) : Exception(message) {
    class TimeoutError(message: String?) : HttpError(message)

    class RequestVerificationFailed : HttpError("Request verification failed")
}
