package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspending helpers in the form the compiled state machines call: the continuation last. */
object CoroutineUtils {
    /** Waits timeMillis; returns the suspension marker while waiting. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Runs the compiled block (scope, continuation) on context; returns the suspension marker while it runs. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(
        block: Function2<kotlinx.coroutines.CoroutineScope, Continuation<Any?>, Any?>,
        context: kotlin.coroutines.CoroutineContext,
        continuation: Continuation<*>,
    ): Any? = (suspend { CoroutineBuilders.withContext(block, context) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** The first value of flow that the compiled predicate (value, continuation) accepts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(
        flow: kotlinx.coroutines.flow.Flow<*>,
        predicate: Function2<Any?, Continuation<Any?>, Any?>,
        continuation: Continuation<*>,
    ): Any? = (suspend { CoroutineBuilders.first(flow, predicate) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Collects flow, handing each value to the compiled action (value, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectWith(
        flow: kotlinx.coroutines.flow.Flow<*>,
        action: Function2<Any?, Continuation<Any?>, Any?>,
        continuation: Continuation<*>,
    ): Any? = (suspend { CoroutineBuilders.collectWith(flow, action) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Collects flow to its end, dropping the values. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAll(flow: kotlinx.coroutines.flow.Flow<*>, continuation: Continuation<*>): Any? =
        (suspend { flow.collect { } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
