package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation

/**
 * A Send hook's handler as an HttpSend interceptor: the handler gets the next sender and the
 * request, and gives the call. [client] is the client the hook was installed on.
 */
class SendInterceptor(
    private val handler: Function<*>,
    private val client: HttpClient2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Executable2, RequestBuilder) -> HttpClientCall {

    override suspend fun invoke(sender: Executable2, request: RequestBuilder): HttpClientCall =
        invokeHook(handler, sender, request) as HttpClientCall
}
