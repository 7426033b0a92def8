package com.lannelin.gangstercityworld

/** Thrown for a request made on an HTTP client after it was closed. */
class ClientClosedException(message: String, val code: Int) : IllegalStateException(message)
