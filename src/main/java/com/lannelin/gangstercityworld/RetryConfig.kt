package com.lannelin.gangstercityworld

/**
 * The request retry plugin's settings: how often, on which answers and errors, after which delay,
 * and how a retried request is changed. By default server errors are retried up to 3 times with
 * exponential delays.
 */
class RetryConfig {
    var maxRetries: Int = 3
    var shouldRetry: (HttpRequest, HttpResponse3) -> Boolean = { _, response -> response.status.code in 500..599 }
    var shouldRetryOnException: (RequestBuilder, Throwable) -> Boolean = { _, _ -> false }
    var delayMillis: (Int) -> Long = { retry -> 1000L * (1L shl (retry - 1).coerceIn(0, 10)) }
    var modifyRequest: (RequestBuilder) -> Unit = {}
    var delay: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }

    /** Retries the answers that [block] accepts. */
    fun retryIf(block: (HttpRequest, HttpResponse3) -> Boolean) {
        shouldRetry = block
    }

    /** Retries failed sends up to [retries] times; timeouts only when [retryOnTimeout]. */
    fun retryOnException(retries: Int, retryOnTimeout: Boolean) {
        maxRetries = retries
        shouldRetryOnException = { _, cause ->
            when {
                cause is java.net.SocketTimeoutException || cause is kotlinx.coroutines.TimeoutCancellationException -> retryOnTimeout
                cause is kotlin.coroutines.cancellation.CancellationException -> false
                else -> true
            }
        }
    }

    /** Retries answers with a 5xx status up to [retries] times. */
    fun retryOnServerErrors(retries: Int) {
        maxRetries = retries
        shouldRetry = { _, response -> response.status.code in 500..599 }
    }

    companion object {
        /** The request attribute holding one request's own settings (see [configureRetry]). */
        @JvmField
        val requestKey: AttributeKey<RetryConfig> = AttributeKey("RetryConfig", TypeInfo(RetryConfig::class, null))
    }
}
