package com.lannelin.gangstercityworld

/** Why a request failed: the error it ended with. */
class ErrorResult4(@JvmField val message: Throwable) {
    /** The same error, as the cause a failed result carries. */
    val code: Throwable
        get() = message
}
