package com.lannelin.gangstercityworld

import kotlin.time.Duration

/** How long the media cache waits for a connection, and how long before it retries a failed file. */
data class CacheRetryConfig(val connectTimeout: Duration, val retryInterval: Duration)
