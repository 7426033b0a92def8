package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow whose every collection runs [block] with the collector, as kotlinx's flow { } does;
 * the block comes in its compiled form (collector, continuation).
 */
class BlockFlow(private val block: Function2<FlowCollector<Any?>, Continuation<Any?>, Any?>) :
    Flow<Any?> by flow({ suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) } })
