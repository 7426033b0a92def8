/*
 * Adapts request data into an HttpRequest bound to a call: method is rebuilt from its name, and
 * the URL and attributes are passed through as they are.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext

class CallRequestWrapper(private val call: HttpClientCall, data: HttpRequestData) :
    HttpRequest {
    override val method: HttpMethod4 = HttpMethod4(data.method.value)
    override val url: HttpUrl = data.url
    /**
     * The getter reads the call's coroutine context on every access rather than storing it.
     */
    override val headers: Defaults2 = HeaderMap(data.headers.appended, 0)
    override val attributes: ConcurrentAttributes = data.attributes

    override val coroutineContext: CoroutineContext
        get() = call.coroutineContext
}
