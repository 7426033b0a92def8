package com.lannelin.gangstercityworld

/**
 * Turns a coroutine's final state into a [Result]: a state that records a failure gives a
 * failed result with its cause, any other state is the value itself.
 */
object CompletionStates {
    private val exceptionalState: Class<*>? =
        try {
            Class.forName("kotlinx.coroutines.CompletedExceptionally")
        } catch (e: ClassNotFoundException) {
            null
        }

    @JvmStatic
    @JvmName("toResult")
    @Suppress("UNCHECKED_CAST")
    fun <T> toResult(state: Any?): Result<T> {
        val type = exceptionalState
        if (state != null && type != null && type.isInstance(state)) {
            val cause = type.getField("cause").get(state) as Throwable
            return Result.failure(cause)
        }
        return Result.success(state as T)
    }
}
