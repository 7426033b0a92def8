package com.lannelin.gangstercityworld

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The upstream collector of a latest-value transform: each value cancels (and waits for) the run
 * started for the previous one, kept in [ref], and starts [owner]'s transform for the new value
 * in [scope], emitting into [collector].
 */
class RefCollector(
    private val ref: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val owner: TransformLatestFlow,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previous = ref.element as Job?
        if (previous != null) {
            previous.cancel(CancellationException("Child of the scoped flow was cancelled"))
            previous.join()
        }
        ref.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            CollectingCoroutine(owner, collector, value).invoke(this)
        }
    }
}
