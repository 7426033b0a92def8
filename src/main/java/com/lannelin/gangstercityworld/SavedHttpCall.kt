package com.lannelin.gangstercityworld

/** A copy of a call whose response body was read into memory, so it can be read more than once. */
class SavedHttpCall(client: HttpClient2, request: CallRequestWrapper, origin: HttpResponse3, body: ByteArray) :
    HttpClientCall(client) {
    init {
        this.request = request
        this.response = HttpResponse3(this, body, origin)
    }

    companion object {
        /** Reads call's response body to its end and gives the call with that body saved. */
        @JvmStatic
        suspend fun save(call: HttpClientCall): SavedHttpCall {
            val body = ByteChannels.readRemaining(call.response.content)
            return SavedHttpCall(call.client, call.request, call.response, body)
        }
    }
}
