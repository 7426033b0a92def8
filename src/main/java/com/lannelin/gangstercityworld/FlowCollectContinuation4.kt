/*
 * Collects a TransformLatestFlow into a collector as a hand-built suspend function: collectLatest
 * starts the collection with a FlowCollectContinuation4 as its continuation, and that state's
 * invokeSuspend re-enters collectLatest with a null collector to hand back the result.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectContinuation4 : BaseContinuation {
    @JvmField
    val outer: TransformLatestFlow
    @JvmField
    var collector: FlowCollector<Any?>? = null
    @JvmField
    var owner: TransformLatestFlow? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null
    @JvmField
    var ref: Ref.ObjectRef<Any?>? = null

    constructor(outer: TransformLatestFlow, continuation: Continuation<Any?>?) : super(continuation) {
        this.outer = outer
    }

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks a resume, so collectLatest returns the stored result instead of
        // starting again; for example, label 0 becomes Int.MIN_VALUE.
        label = label or Int.MIN_VALUE
        return collectLatest(outer, null, this)
    }
}

/**
 * The collection [FlowCollectContinuation4] is the saved state of: [flow] is collected into
 * [collector]; a resumed call returns the stored result.
 */
fun collectLatest(flow: TransformLatestFlow, collector: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any? {
    if (continuation is FlowCollectContinuation4 && continuation.label and Int.MIN_VALUE != 0) {
        // Clearing the bit gives label back the value it had before the resume.
        continuation.label = continuation.label and Int.MAX_VALUE
        ResultUtils.throwOnFailure(continuation.result)
        return continuation.result
    }
    // Only a resumed state may come without a collector; a fresh call with null throws.
    val target = collector ?: throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    val state = FlowCollectContinuation4(flow, continuation)
    state.collector = target
    state.owner = flow
    @Suppress("UNCHECKED_CAST")
    val block = (suspend { flow.collect(target) }) as (Continuation<Any?>) -> Any?
    return block(state)
}
