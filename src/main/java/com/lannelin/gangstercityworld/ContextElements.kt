package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName

/**
 * Context elements for work split over several coroutines (the corner scanner's regions): each
 * coroutine gets a name numbered in start order, so the parts can be told apart in traces.
 */
object ContextElements {
    @JvmField
    val provider = Provider()

    class Provider {
        private val counter = AtomicInteger()

        fun newElement(): CoroutineContext.Element = CoroutineName("RegionScan-${counter.incrementAndGet()}")
    }
}
