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
}
