package com.appodeal.ads.services.ua

import kotlinx.coroutines.flow.FlowCollector

/** Passes the values of a relayed flow on to [downstream] unchanged (kinds 0, 4 and 6). */
class PassThroughFlowCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
