package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext

/**
 * Method, url, headers and attributes are read from data once; only coroutineContext is taken from
 * the call on every read.
 */
class CallRequestWrapper(private val call: HttpClientCall, data: HttpRequestData) :
    FlowCollector2 {
    override val method: HttpMethod4 = data.method
    override val url: HttpUrl = data.url
    override val headers: Defaults2 = data.headers
    override val attributes: ConcurrentAttributes = data.attributes

    override val coroutineContext: CoroutineContext
        get() = call.coroutineContext
}
