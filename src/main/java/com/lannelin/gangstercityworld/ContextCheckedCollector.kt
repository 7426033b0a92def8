/*
 * Checks that each emit comes from the collector's own coroutine. When the calling context
 * changes, its Job must be the same object as collectContext's Job, or an IllegalStateException is
 * thrown. Otherwise the value goes to downstream.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards to [downstream], but only from the coroutine that [collectContext] belongs to.
 */
internal class ContextCheckedCollector<T>(
    private val downstream: FlowCollector<T>,
    val collectContext: CoroutineContext,
) : FlowCollector<T> {
    private var lastEmissionContext: CoroutineContext? = null

    override suspend fun emit(value: T) {
        val current = coroutineContext
        // The identity check means repeated emits from one context are checked only once.
        if (current !== lastEmissionContext) {
            check(current[Job] === collectContext[Job]) {
                "Flow invariant is violated: emission from another coroutine is detected."
            }
            lastEmissionContext = current
        }
        downstream.emit(value)
    }

    /**
     * Clearing the cached context makes the next emit check again.
     */
    fun releaseIntercepted() {
        lastEmissionContext = null
    }
}
