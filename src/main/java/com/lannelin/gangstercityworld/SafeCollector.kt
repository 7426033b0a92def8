package com.lannelin.gangstercityworld

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class SafeCollector<T>(
    private val action: suspend FlowCollector<T>.() -> Unit,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(value)
    }

    /**
     * Runs [action] on a context-checked wrapper of the downstream collector,
     * then does the same for a nested [SafeCollector] downstream.
     */
    suspend fun collectSafely() {
        val checkedCollector = ContextCheckedCollector(downstream, coroutineContext)
        try {
            checkedCollector.action()
        } finally {
            // This runs in finally, so the release happens even when action throws.
            checkedCollector.releaseIntercepted()
        }
        // A nested SafeCollector runs after this one, under its own context check.
        if (downstream is SafeCollector<*>) downstream.collectSafely()
    }
}
