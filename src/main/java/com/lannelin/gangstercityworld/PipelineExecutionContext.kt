package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The running pass of a subject through a pipeline's interceptors. [context] is what the pipeline
 * works for (a request builder, a call); interceptors hand the subject on with proceed and
 * proceedWith.
 */
abstract class PipelineExecutionContext(@JvmField val context: Any) : CoroutineScope {
    /** Starts the pass with [initial] as subject; returns the final subject or the suspension marker. */
    abstract fun execute(initial: Any, continuation: BaseContinuation): Any?

    abstract fun getCurrentSubject(): Any

    /** Runs the remaining interceptors; returns the final subject or the suspension marker. */
    abstract fun proceed(continuation: Continuation<Any?>): Any?

    /** Replaces the subject, then runs the remaining interceptors as [proceed] does. */
    abstract fun proceedWith(subject: Any, continuation: Continuation<Any?>): Any?
}

/** Runs the remaining interceptors and returns the final subject. */
suspend fun PipelineExecutionContext.proceed(): Any =
    suspendCoroutineUninterceptedOrReturn<Any?> { proceed(it) }!!

/** Hands [subject] on to the remaining interceptors and returns the final subject. */
suspend fun PipelineExecutionContext.proceedWith(subject: Any): Any =
    suspendCoroutineUninterceptedOrReturn<Any?> { proceedWith(subject, it) }!!
