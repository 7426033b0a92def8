package com.lannelin.gangstercityworld

/** The HTTP client's call event listener factory (OkHttpClient.eventListenerFactory); the default records nothing. */
open class CacheFactory
