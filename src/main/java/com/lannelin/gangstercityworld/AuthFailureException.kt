package com.lannelin.gangstercityworld

/** A request could not be given its authentication headers or body. */
class AuthFailureException(message: String? = null) : Exception(message)
