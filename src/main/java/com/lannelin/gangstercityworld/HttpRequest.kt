package com.lannelin.gangstercityworld

import kotlinx.coroutines.CoroutineScope

/** A request as it was sent: method, url, headers and attributes, in its call's context. */
interface HttpRequest : CoroutineScope {
    val method: HttpMethod4
    val url: HttpUrl
    val headers: Defaults2
    val attributes: ConcurrentAttributes
}
