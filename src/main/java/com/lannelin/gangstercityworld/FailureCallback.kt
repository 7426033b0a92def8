package com.lannelin.gangstercityworld

/** Told of a failure, with or without its source. */
interface FailureCallback {
    fun onFailure(source: Any?, error: Throwable?)

    fun onError(error: Throwable?)
}
