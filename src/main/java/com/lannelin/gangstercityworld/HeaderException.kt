package com.lannelin.gangstercityworld

/** Thrown when a header name or value holds a character HTTP does not allow there. */
class HeaderException(message: String) : IllegalArgumentException(message)
