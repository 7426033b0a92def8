package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FirstValueCollector(
    val ref: Ref.ObjectRef<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {
    // Modes 0 and 1 keep the first value and abort the flow; any other mode requires a single value.
    override suspend fun emit(`value`: Any?) {
        when (mode) {
            0 -> {
                ref.element = `value`
                // Throwing stops upstream collection right after the first value is stored, so
                // later values are never seen.
                throw AbortFlowException(this)
            }
            1 -> {
                ref.element = `value`
                throw AbortFlowException(this)
            }
            else -> {
                // UNSET_VALUE means nothing arrived yet; a second emission fails instead of
                // overwriting the first.
                if (ref.element !== FlowMarkers.UNINITIALIZED) {
                    throw IllegalArgumentException("Flow has more than one element")
                }
                ref.element = `value`
            }
        }
    }
}
