package com.lannelin.gangstercityworld

import java.nio.charset.Charset

/** Shared helpers of the HTTP and coroutine code. */
object ContinuationResumer {
    /** The charset a content type's parameters name, or null when none or an unknown one. */
    @JvmStatic
    fun charsetOf(contentType: ContentType): Charset? {
        val name = contentType.OooOO0("charset") ?: return null
        return try {
            Charset.forName(name)
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    /** The state of a DispatchedContinuation that holds no result. */
    @JvmField
    val UNDEFINED: Any = Marker("UNDEFINED")

    /** The reusable slot of a DispatchedContinuation while a cancellable continuation claims it. */
    @JvmField
    val REUSABLE_CLAIMED: Any = Marker("REUSABLE_CLAIMED")

    private class Marker(private val name: String) {
        override fun toString() = "<$name>"
    }

    @JvmStatic
    fun isDispatchNeeded(dispatcher: kotlinx.coroutines.CoroutineDispatcher, context: kotlin.coroutines.CoroutineContext): Boolean =
        dispatcher.isDispatchNeeded(context)

    @JvmStatic
    fun dispatch(dispatcher: kotlinx.coroutines.CoroutineDispatcher, context: kotlin.coroutines.CoroutineContext, block: Runnable) {
        dispatcher.dispatch(context, block)
    }
}
