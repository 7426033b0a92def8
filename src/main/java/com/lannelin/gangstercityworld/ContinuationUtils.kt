package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation

object ContinuationUtils {
    /** The continuation a chain stores to resume later; it is kept as given. */
    @JvmStatic
    fun normalize(continuation: Continuation<*>): Continuation<*> = continuation
}
