package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation

/**
 * A result that is awaited in the compiled form: the caller's continuation is passed in, and the
 * value or the suspension marker comes back.
 */
interface Awaiter {
    fun await(continuation: Continuation<*>): Any?
}
