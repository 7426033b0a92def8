package com.lannelin.gangstercityworld

import org.json.JSONObject

/** The content of an error report. */
object ErrorPayloads {
    /** The error type and the throwable's class and message. */
    @JvmStatic
    fun fromThrowable(throwable: Throwable, type: IgniteErrorType): JSONObject =
        JSONObject()
            .put("error_type", type.name)
            .put("exception", throwable.javaClass.name)
            .put("message", throwable.message)
}
