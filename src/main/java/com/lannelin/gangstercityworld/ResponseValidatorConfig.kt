package com.lannelin.gangstercityworld

/** The response validator plugin's settings: whether non-2xx answers fail, and its handlers. */
class ResponseValidatorConfig {
    var expectSuccess: Boolean = true
    val responseValidators: MutableList<Any> = ArrayList()
    val exceptionHandlers: MutableList<Any> = ArrayList()
}
