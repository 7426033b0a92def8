package com.lannelin.gangstercityworld

/**
 * The HTTP client's response cache (OkHttpClient.cache). No client in the app is given one, so
 * [ClientInterceptor]'s cache step sends every request to the network.
 */
open class Cache
