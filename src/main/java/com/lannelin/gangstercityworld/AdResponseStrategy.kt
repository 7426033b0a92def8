package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for blocking network and file work: it runs blocks on Dispatchers.IO. */
object AdResponseStrategy : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)
}
