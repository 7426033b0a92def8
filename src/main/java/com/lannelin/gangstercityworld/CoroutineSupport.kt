package com.lannelin.gangstercityworld

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive

/** Scope and cancellation helpers in the form the compiled callers use. */
object CoroutineSupport {
    /** Runs the compiled block (scope, continuation) in a child scope that waits for its children. */
    @JvmStatic
    suspend fun coroutineScope(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) }
        }

    /** Throws the cancellation cause when context's job is no longer active. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    /** Cancels job with a cancellation that carries message and cause. */
    @JvmStatic
    fun cancelJob(job: Job, message: String, cause: Throwable?) = job.cancel(message, cause)

    /** Cancels scope with cause. */
    @JvmStatic
    fun cancelWith(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** Cancels scope with a cancellation that carries message and cause. */
    @JvmStatic
    fun cancelWithMessage(scope: CoroutineScope, message: String, cause: Throwable?) = scope.cancel(message, cause)
}
