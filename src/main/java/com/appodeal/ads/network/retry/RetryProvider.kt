package com.appodeal.ads.network.retry

/** Decides for the requests that delegate to it whether a failed one is sent again. */
class RetryProvider(private val retryEnabled: Boolean = true) : Retriable {
    override fun isRetryEnabled(): Boolean = retryEnabled
}
