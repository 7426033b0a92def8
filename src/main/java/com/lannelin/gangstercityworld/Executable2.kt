package com.lannelin.gangstercityworld

/** Sends a request builder and gives back the call it made. */
interface Executable2 {
    suspend fun execute(requestBuilder: RequestBuilder): HttpClientCall
}
