package com.lannelin.gangstercityworld

/** Thrown when one request has been sent more times than its sender allows. */
class SendLimitException(message: String, @JvmField val code: Int) : IllegalStateException(message)
