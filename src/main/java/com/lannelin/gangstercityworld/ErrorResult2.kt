/*
 * Turns the stored cause into the throwable to rethrow: a ThrowableProvider yields its error, a
 * CancellationException is rebuilt via ViewUtils2 from its message and itself, anything else goes
 * through wrap, and null gives null.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.CancellationException

class ErrorResult2(val cause: Throwable?) {
    fun unwrap(wrap: (Throwable) -> Throwable): Throwable? {
        if (cause == null) return null
        return when (cause) {
            is ThrowableProvider -> cause.error
            is CancellationException -> ViewUtils2.createCancellation(cause.message, cause)
            else -> wrap(cause)
        }
    }
}
