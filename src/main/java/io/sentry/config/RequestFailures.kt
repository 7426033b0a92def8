package io.sentry.config

import com.appodeal.ads.adapters.applovin_max.OooO
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.network.HttpError

/**
 * Ends a failed SDK request: the failure is logged under this name (the network's or the
 * request's key) and handed back as the request's failed result.
 */
fun <T> String.OooOO0O(request: OooO, error: HttpError): Result<T> {
    logInternal(this, "Request ${request.getKey()} failed: ${error.message}", error)
    return Result.failure(error)
}
