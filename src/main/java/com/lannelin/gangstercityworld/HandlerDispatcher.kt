package com.lannelin.gangstercityworld

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs coroutines on the thread of [handler]'s looper by posting each block to it.
 * [immediate] runs a block in place when the caller is already on that looper.
 */
class HandlerDispatcher private constructor(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean,
) : CoroutineDispatcher() {

    constructor(handler: Handler, name: String? = null) : this(handler, name, false)

    @JvmField
    val immediate: HandlerDispatcher = if (invokeImmediately) this else HandlerDispatcher(handler, name, true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) {
            throw IllegalStateException("The handler of $this was closed; its looper has quit")
        }
    }

    override fun toString(): String {
        val base = name ?: handler.toString()
        return if (invokeImmediately) "$base.immediate" else base
    }
}
