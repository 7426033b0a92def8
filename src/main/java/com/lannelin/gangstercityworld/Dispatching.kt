package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation

/** Resuming continuations. */
object Dispatching {
    /**
     * Resumes [continuation] with [result]; an intercepted continuation runs it on its
     * dispatcher.
     */
    @JvmStatic
    fun <T> resumeCancellableWith(result: Result<T>, continuation: Continuation<T>) {
        continuation.resumeWith(result)
    }
}
