package com.lannelin.gangstercityworld

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

public final class SharingFlowBuilder(
    private val sharingStarted: WhileSubscribedSharingStarted
) {
    // Without subscribers it stops at once and keeps the replay cache until the wait of Long.MAX_VALUE ends.
    suspend operator fun FlowCollector<FlowStartMode>.invoke(subscriptionCount: Int) {
        // A positive count starts sharing and returns at once, so stop and reset happen only at
        // zero subscribers.
        if (subscriptionCount > 0) {
            emit(FlowStartMode.START)
            return
        }
        delay(0L)
        emit(FlowStartMode.STOP)
        delay(Long.MAX_VALUE)
        emit(FlowStartMode.STOP_AND_RESET_REPLAY_CACHE)
    }
}
