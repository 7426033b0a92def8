/*
 * A single collector class serves five flow operators, and the constructor that runs decides which
 * one. Each constructor stores a kind number, a source, a per-operator state and the downstream
 * collector. emit switches on the kind and casts those fields back to the types that constructor
 * stored. The Ref objects come from the caller and carry state from one emission to the next
 * within a collection.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class FlowOperatorCollector2 : FlowCollector<Any?> {

    /**
     * Only the constructors set kind, to a value from 0 to 4, and the meaning of source and state
     * depends on it. A new constructor therefore needs its own branch in emit with matching casts.
     */
    private val kind: Int
    private val source: Any?
    private val state: Any?
    private val collector: Any?

    constructor(qc: TransformHolder, ref: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) {
        this.kind = 0
        this.source = qc
        this.state = ref
        this.collector = collector
    }

    constructor(ref: Ref.BooleanRef, collector: FlowCollector<Any?>, function: suspend (Any?) -> Boolean) {
        this.kind = 1
        this.source = ref
        this.state = function
        this.collector = collector
    }

    constructor(x: CounterHolder, collector: FlowCollector<Any?>, o: Any?) {
        this.kind = 2
        this.source = x
        this.state = o
        this.collector = collector
    }

    constructor(ref: Ref.ObjectRef<Any?>, oooo: suspend (Any?, Any?) -> Any?, collector: FlowCollector<Any?>) {
        this.kind = 3
        this.source = oooo
        this.state = ref
        this.collector = collector
    }

    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        this.kind = 4
        this.source = context
        // The thread-context elements are computed once here, from the given context, and reused
        // for every emission.
        this.state = ThreadContextUtils.threadContextElements(context)
        this.collector = AdSuspendTask(collector, null, 9)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A value passes when the ref still holds the FlowUtils.NULL_VALUE placeholder or when
            // its key is not equal to the last stored key. For example, keys 1, 1, 2 emit the
            // first and third values.
            0 -> {
                val outerRef = state as Ref.ObjectRef<Any?>
                val holder = source as TransformHolder
                val newKey = holder.keySelector.invoke(value)
                val previous = outerRef.element
                val placeholder = FlowUtils.NULL_VALUE
                if (previous === placeholder || previous != newKey) {
                    outerRef.element = newKey
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            // Values are skipped while the predicate holds. The first value that fails it sets the
            // flag and is emitted, and every later value passes without calling the predicate. For
            // example, x<3 over 1, 2, 3, 1 emits 3, 1.
            1 -> {
                val alreadyInvoked = source as Ref.BooleanRef
                if (!alreadyInvoked.element) {
                    val predicate = state as suspend (Any?) -> Boolean
                    if (!predicate(value)) {
                        alreadyInvoked.element = true
                        (collector as FlowCollector<Any?>).emit(value)
                    }
                } else {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            // The counter is bumped before the check, so the direct emit runs only when the count
            // is still below 1 after bumping, as with a counter starting at -1 on its first value.
            2 -> {
                val counter = source as CounterHolder
                counter.value++
                if (counter.value >= 1) {
                    MediaUtils.emitValue(collector as FlowCollector<Any?>, value, state)
                } else {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            // A running fold: each value is combined with the accumulator in the ref, and the new
            // accumulator is stored and emitted. For example, a+b starting from 0 over 1, 2, 3
            // emits 1, 3, 6.
            3 -> {
                val outerRef = state as Ref.ObjectRef<Any?>
                val operation = source as suspend (Any?, Any?) -> Any?
                outerRef.element = operation(outerRef.element, value)
                (collector as FlowCollector<Any?>).emit(outerRef.element)
            }
            else -> {
                // Hands the value to FlowUtils.withContextUndispatched together with the stored
                // context and the thread-context elements captured at construction.
                FlowUtils.withContextUndispatched(source as CoroutineContext, value, state, collector as AdSuspendTask)
            }
        }
    }
}
