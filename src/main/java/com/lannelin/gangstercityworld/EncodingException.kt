package com.lannelin.gangstercityworld

/** Thrown when a value cannot be encoded; [code] tells the kind of failure. */
class EncodingException(message: String, @JvmField val code: Int) : IllegalArgumentException(message)
