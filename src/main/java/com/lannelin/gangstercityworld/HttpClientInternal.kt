package com.lannelin.gangstercityworld

import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The engine under an HTTP client: it sends a request and gives back the response data. */
interface HttpClientInternal : CoroutineScope, Closeable {
    /** Sends request; returns the response data, or the suspension marker while it is under way. */
    fun performRequest(request: HttpRequestData?, continuation: Continuation<*>): Any?
}
