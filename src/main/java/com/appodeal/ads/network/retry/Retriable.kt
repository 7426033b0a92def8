package com.appodeal.ads.network.retry

/** A request that may be sent again after a failure. */
interface Retriable {
    fun isRetryEnabled(): Boolean
}
