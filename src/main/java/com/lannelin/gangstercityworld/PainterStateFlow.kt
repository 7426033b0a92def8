package com.lannelin.gangstercityworld

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The image painter's state as a flow: each state [source] takes is handed to the collector
 * (kind 0 is the only kind made).
 */
class PainterStateFlow(private val source: ImageState, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
