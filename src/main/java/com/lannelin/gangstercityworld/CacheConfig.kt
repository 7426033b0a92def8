package com.lannelin.gangstercityworld

/** The media cache's settings: the stores it uses, its retries and its download decisions. */
data class CacheConfig(val platform: PlatformCacheConfig, val retry: CacheRetryConfig, val graph: CacheGraphConfig)
