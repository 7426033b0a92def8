package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * [dispatcher] under [name] (EventLoop.limitedParallelism with a name): every dispatch goes to
 * the wrapped dispatcher; only toString tells them apart.
 */
class LimitedDispatcher(private val dispatcher: CoroutineDispatcher, private val name: String) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun toString(): String = name
}
