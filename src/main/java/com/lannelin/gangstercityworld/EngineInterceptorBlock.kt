package com.lannelin.gangstercityworld

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The send pipeline's engine step: builds the request data from the builder and the body, has the
 * engine send it, and hands the resulting call on.
 */
fun EngineInterceptorBlock(client: HttpClient2, engine: HttpClientInternal): suspend PipelineExecutionContext.(Any) -> Unit = { content ->
    val builder = RequestBuilder()
    builder.takeFrom(context as RequestBuilder)
    builder.body = content
    val requestData = HttpRequestData(
        builder.url.toUrl(), builder.method, builder.headers, content as RequestScope, builder.executionContext, builder.attributes,
    )
    val responseData = suspendCoroutineUninterceptedOrReturn<Any?> { engine.performRequest(requestData, it) } as HttpResponseData
    proceedWith(HttpClientCall(client, requestData, responseData))
}
