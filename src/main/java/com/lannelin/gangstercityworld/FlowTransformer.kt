/*
 * Wraps a SharedFlow so that each collect runs the upstream through a SafeCollector built from the
 * transform and the downstream collector. The replay cache is read straight from the upstream.
 */
package com.lannelin.gangstercityworld

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class FlowTransformer<T>(val upstream: SharedFlow<T>, val transform: Function2<*, *, *>) : SharedFlow<T> {
	override val replayCache: List<T>
		get() = upstream.replayCache

	override suspend fun collect(collector: FlowCollector<T>): Nothing {
		// The untyped transform is cast here, so its real type is only checked when SafeCollector
		// calls it.
		@Suppress("UNCHECKED_CAST")
		upstream.collect(SafeCollector(transform as suspend FlowCollector<T>.() -> Unit, collector))
	}

}
