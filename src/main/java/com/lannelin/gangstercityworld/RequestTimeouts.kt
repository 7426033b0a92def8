package com.lannelin.gangstercityworld

/**
 * Sets the timeouts of one request: [block] fills a [TimeoutConfiguration], which is kept among
 * the request's engine capabilities under [TimeoutKey] (where the timeout check reads it).
 */
fun configureTimeout(builder: RequestBuilder, block: (TimeoutConfiguration) -> Any?) {
    val config = TimeoutConfiguration()
    block(config)
    builder.attributes.computeIfAbsent(CapabilityRegistry.engineCapabilities) { mutableMapOf() }[TimeoutKey] = config
}

/**
 * Gives one request retry settings of its own: [block] fills a [RetryConfig], which the retry
 * plugin's send hook uses for this request in place of the plugin's.
 */
fun configureRetry(builder: RequestBuilder, block: (RetryConfig) -> Any?) {
    val config = RetryConfig()
    block(config)
    builder.attributes.put(RetryConfig.requestKey, config)
}
