package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The sharing command step of [owner], run by [SharingFlowBuilder] (SharingStarted.WhileSubscribed
 * with no stop timeout and no replay expiration): for each subscriber count, START while there are
 * subscribers; when none are left, STOP at once, and the replay cache is kept (its reset would come
 * after an endless wait).
 */
class PlaybackStateFlow(
    @JvmField val owner: WhileSubscribedSharingStarted,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {

    override fun invoke(collector: FlowCollector<Any?>, count: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { emitCommand(collector, count as Int) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun emitCommand(collector: FlowCollector<Any?>, count: Int) {
        with(SharingFlowBuilder(owner)) { collector.invoke(count) }
    }
}
