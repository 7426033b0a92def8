package com.lannelin.gangstercityworld

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Kind 25 is the eager sharing policy of Pools2.primaryPool: sharing starts at once and never
 * stops, whatever the subscriber count.
 */
class ComponentFactory2(val kind: Int) : FlowProvider {

    override fun toFlow(stateFlow: StateFlow<*>): Flow<*> = flowOf(SharingCommand.START)

    override fun toString(): String = when (kind) {
        25 -> "SharingStarted.Eagerly"
        else -> super.toString()
    }
}
