package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flowOn

/** Flow operators in the form the compiled callers use. */
object FlowOperators {
    /** Runs the upstream of flow on context. */
    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** Checks for cancellation before each value of flow. */
    @JvmStatic
    fun <T> cancellable(flow: Flow<T>): Flow<T> = flow.cancellable()

    /** Lets flow run ahead of its collector by up to capacity values (-1: the default buffer). */
    @JvmStatic
    fun <T> buffer(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}
