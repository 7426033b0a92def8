package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** One request sent by [client] and the response it got. */
open class HttpClientCall(val client: HttpClient2) : CoroutineScope {
    lateinit var request: CallRequestWrapper
    lateinit var response: HttpResponse3

    constructor(client: HttpClient2, requestData: HttpRequestData, responseData: HttpResponseData) : this(client) {
        request = CallRequestWrapper(this, requestData)
        response = HttpResponse3(this, responseData)
    }

    val attributes: ConcurrentAttributes
        get() = request.attributes

    override val coroutineContext: CoroutineContext
        get() = response.coroutineContext

    /** The response body as info's type, made by the client's body pipeline. */
    suspend fun execute(info: TypeInfo): Any {
        val result = client.receivePipeline.execute(this, ExecutionRequest(info, response.content))
        return (result as ExecutionRequest).body
    }

    override fun toString(): String = "HttpClientCall[${request.url}, ${response.status}]"
}
