/*
 * Sends a request through the client's request pipeline, cancelling the previously returned call
 * first. One instance allows at most 20 sends.
 */
package com.lannelin.gangstercityworld

class SendCountingInterceptor(@JvmField val client: HttpClient2) : Executable2 {

    /**
     * Never decreases, so the 21st execute throws SendLimitException (code 6) before anything is
     * sent.
     */
    @JvmField
    var sendCount = 0

    @JvmField
    var lastCall: HttpClientCall? = null

    override suspend fun execute(requestBuilder: RequestBuilder): HttpClientCall {
        val previousCall = lastCall
        if (previousCall != null) {
            ScopeFactory.cancel(previousCall, null)
        }
        val count = sendCount
        if (count >= 20) {
            throw SendLimitException(
                "Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.",
                6
            )
        }
        // The count rises before the pipeline runs, so a send that fails still counts toward the
        // limit.
        sendCount = count + 1
        val result = client.requestPipeline.execute(requestBuilder, requestBuilder.body)
        // A result that is not an HttpClientCall throws and leaves lastCall unchanged.
        val call = result as? HttpClientCall
            ?: throw IllegalStateException("Failed to execute send pipeline. Expected [HttpClientCall], but received $result")
        lastCall = call
        return call
    }
}
