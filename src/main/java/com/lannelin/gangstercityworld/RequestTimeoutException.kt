package com.lannelin.gangstercityworld

import java.io.IOException

/** Thrown when a request runs longer than its request timeout. */
class RequestTimeoutException(url: String, timeoutMillis: Long?, cause: Throwable?) :
    IOException("Request timeout has expired [url=$url, request_timeout=${timeoutMillis ?: "unknown"} ms]", cause)
