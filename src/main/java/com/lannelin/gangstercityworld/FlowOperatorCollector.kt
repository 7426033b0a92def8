package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Collector that forwards values to [downstream]; [mode] selects what happens on each value:
 * 0 records a failure of [downstream] in the [Ref.ObjectRef] held in [argument] and rethrows it,
 * 1 forwards values while the predicate in [argument] holds and aborts the flow otherwise,
 * 2 runs the action in [argument] on each value before forwarding it,
 * any other mode treats values as subscription counts and emits a single start command.
 */
class FlowOperatorCollector : FlowCollector<Any?> {
    @JvmField
    val mode: Int

    @JvmField
    val argument: Any?

    @JvmField
    val downstream: FlowCollector<Any?>

    /**
     * Mode 3 goes to the else branch, so each value must be a Number.
     */
    constructor(started: Ref.BooleanRef, downstream: FlowCollector<Any?>) {
        mode = 3
        argument = started
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, argument: Any?, mode: Int) {
        this.mode = mode
        this.downstream = downstream
        this.argument = argument
    }

    constructor(predicate: Function2<*, *, *>, downstream: FlowCollector<Any?>) {
        mode = 1
        argument = predicate
        this.downstream = downstream
    }

    /**
     * Emits START once, for the first positive count. Zero or negative counts are ignored, and so
     * is every count after the shared flag is set.
     */
    suspend fun emitSubscriptionCount(count: Int) {
        if (count <= 0) {
            return
        }
        val started = argument as Ref.BooleanRef
        if (started.element) {
            return
        }
        // The flag is set before emitting, so a START that throws is never retried by a later
        // count.
        started.element = true
        downstream.emit(SharingCommand.START)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> try {
                downstream.emit(value)
            } catch (e: Throwable) {
                (argument as Ref.ObjectRef<Throwable?>).element = e
                throw e
            }
            1 -> {
                val predicate = argument
                if ((predicate as suspend (Any?) -> Boolean)(value)) {
                    downstream.emit(value)
                } else {
                    // The failing value is not forwarded. The exception carries this collector as
                    // its owner.
                    throw FlowAbortedException(this)
                }
            }
            2 -> {
                (argument as suspend (Any?) -> Any?)(value)
                downstream.emit(value)
            }
            else -> emitSubscriptionCount((value as Number).toInt())
        }
    }
}
