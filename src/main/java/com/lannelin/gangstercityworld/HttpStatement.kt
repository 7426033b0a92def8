package com.lannelin.gangstercityworld

/** A request ready to be sent by [client]; each [execute] sends it once. */
class HttpStatement(private val builder: RequestBuilder, private val client: HttpClient2) {
    /** Sends a copy of the request and returns the response the client got for it. */
    suspend fun execute(): HttpResponse {
        val request = RequestBuilder()
        request.takeFrom(builder)
        return client.executeCall(request).response
    }

    override fun toString(): String = "HttpStatement[${builder.url}]"
}
