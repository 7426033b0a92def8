package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose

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

    /** Collects flow into collector. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(
        flow: kotlinx.coroutines.flow.Flow<*>,
        collector: kotlinx.coroutines.flow.FlowCollector<*>,
        continuation: Continuation<*>,
    ): Any? = (suspend { (flow as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Awaits every deferred and gives their results in order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitAll(deferreds: Collection<kotlinx.coroutines.Deferred<*>>, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.awaitAll(*deferreds.toTypedArray()) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** coroutineScope: runs the compiled block and waits for every child it starts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(
        block: Function2<kotlinx.coroutines.CoroutineScope, Continuation<Any?>, Any?>,
        continuation: Continuation<*>,
    ): Any? = (suspend { CoroutineSupport.coroutineScope(block) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Runs the compiled block within timeMillis; a TimeoutCancellationException when it takes longer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeout(
        timeMillis: Long,
        block: Function2<kotlinx.coroutines.CoroutineScope, Continuation<Any?>, Any?>,
        continuation: Continuation<*>,
    ): Any? = (suspend { CoroutineBuilders.withTimeout(timeMillis, block) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Runs the compiled block within timeMillis; null when the limit passes first. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(
        timeMillis: Long,
        block: Function2<kotlinx.coroutines.CoroutineScope, Continuation<Any?>, Any?>,
        continuation: Continuation<*>,
    ): Any? = (suspend { BaseRule.delayThen(timeMillis, block) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Waits for job to complete. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun join(job: kotlinx.coroutines.Job, continuation: Continuation<*>): Any? =
        (suspend { job.join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Takes mutex (no owner); returns the suspension marker while waiting for it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lock(mutex: kotlinx.coroutines.sync.Mutex, continuation: Continuation<*>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** awaitClose: suspends until the producer's channel closes, then runs onClose. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitClose(
        scope: kotlinx.coroutines.channels.ProducerScope<*>,
        onClose: Function0<*>,
        continuation: Continuation<*>,
    ): Any? = (suspend { scope.awaitClose { onClose.invoke() } })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
