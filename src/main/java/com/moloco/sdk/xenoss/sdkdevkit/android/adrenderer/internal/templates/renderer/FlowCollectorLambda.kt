/*
 * A coroutine body that collects one of the owner's flows with a RenderCollector built for the
 * same variant, written as a label-driven state machine. invoke builds a fresh copy through
 * create, runs its invokeSuspend and reports suspension. The first pass sets label to 1 before
 * collecting, so any later resume takes the other branch, which rethrows a failed result or throws
 * ItemStateSignal(0).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import com.lannelin.gangstercityworld.EventFlow
import com.lannelin.gangstercityworld.ItemStateSignal
import com.lannelin.gangstercityworld.MutableFlow
import com.lannelin.gangstercityworld.ResultUtils
import com.lannelin.gangstercityworld.BaseSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Variant 0 collects the renderer's flow, variant 1 the event flow of its state.
class FlowCollectorLambda(
    val owner: TemplateRenderer,
    completion: Continuation<Any?>?,
    val variant: Int
) : BaseSuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 means not yet started and 1 means collection has begun; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FlowCollectorLambda(owner, completion as Continuation<Any?>?, variant)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        (create(scope, continuation) as FlowCollectorLambda).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ResultUtils.throwOnFailure(result)
            throw ItemStateSignal(0)
        }
        ResultUtils.throwOnFailure(result)
        if (variant == 0) {
            val flow: MutableFlow<*> = owner.flow
            val collector = RenderCollector(owner, 0)
            // Set before collecting, so a resume enters the label-1 branch instead of starting a
            // second collection.
            label = 1
            flow.collect(collector, this)
        } else {
            val flow: EventFlow<*> = owner.state.eventFlow
            val collector = RenderCollector(owner, 1)
            label = 1
            EventFlow.collectImpl(flow, collector, this)
        }
        return suspended
    }
}
