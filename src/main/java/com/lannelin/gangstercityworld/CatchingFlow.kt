package com.lannelin.gangstercityworld

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [catchAction] once [upstream] is done: with the failure when it threw (the failure is
 * rethrown afterwards), or with null when it completed normally.
 */
class CatchingFlow<out T>(
    @JvmField val upstream: Flow<T>,
    @JvmField val catchAction: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The action cannot emit after a failure because its collector throws. The original
            // failure is always rethrown afterwards.
            FlowUtils.invokeSafely(ThrowingFlowCollector(e), catchAction, e)
            throw e
        }
        // On normal completion, the action's emissions go through a safe collector bound to the
        // caller's context.
        val safeCollector = ContextCheckedCollector(collector, coroutineContext)
        try {
            safeCollector.catchAction(null)
        } finally {
            // Released even if the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
