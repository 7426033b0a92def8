/*
 * Wraps an upstream flow together with one stored function, and kind fixes what that function
 * means; collect dispatches on kind. Kind 0 runs the function against a context-checked collector
 * and then re-emits upstream. Kind 1 collects upstream and passes any caught throwable to the
 * function. Kind 2 and all other kinds send upstream values through FlowOperatorCollector2 or
 * FlowOperatorCollector with the stored predicate. The first two constructors fix the kind, and
 * the third lets the caller choose it.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow<T> : Flow<T> {
    val upstream: Flow<T>
    /**
     * Stored untyped; collect casts it back to the shape its kind implies, so kind and function
     * must always be set together.
     */
    val transform: Any

    // Selects which operator collect() applies to the upstream flow.
    val kind: Int

    constructor(
        function: suspend FlowCollector<T>.() -> Unit,
        flow: Flow<T>
    ) {
        kind = 0
        upstream = flow
        transform = function
    }

    constructor(
        flow: Flow<T>,
        function: suspend FlowCollector<T>.(Throwable) -> Unit
    ) {
        kind = 1
        upstream = flow
        transform = function
    }

    constructor(flow: Flow<T>, function: suspend (T) -> Boolean, kind: Int) {
        this.kind = kind
        upstream = flow
        transform = function
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(flowCollector: FlowCollector<T>) {
        when (kind) {
            2 -> {
                // A new flag is made for each collect call, so separate collections never share
                // it.
                val ref = Ref.BooleanRef()
                val collector = FlowOperatorCollector2(ref, flowCollector as FlowCollector<Any?>, transform as suspend (Any?) -> Boolean)
                upstream.collect(collector)
                return
            }

            1 -> {
                val e = CoroutineBuilders.collectCatching(upstream, flowCollector)
                if (e != null) {
                    val override =
                        transform as suspend FlowCollector<T>.(Throwable) -> Unit
                    override(flowCollector, e)
                }
                return
            }

            0 -> {
                val safeCollector =
                    ContextCheckedCollector(flowCollector, coroutineContext)
                try {
                    val override =
                        transform as suspend FlowCollector<T>.() -> Unit
                    override(safeCollector)
                } finally {
                    // Sits in finally so the checked collector is released even if the function
                    // throws.
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(flowCollector)
                return
            }

            else -> {
                val collector = FlowOperatorCollector(transform as Function2<*, *, *>, flowCollector as FlowCollector<Any?>)
                try {
                    upstream.collect(collector)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this call's collector ends collection quietly;
                    // aborts that belong to other operators keep propagating.
                    if (e.owner !== collector) {
                        throw e
                    }
                    CoroutineSupport.ensureActive(coroutineContext)
                }
                return
            }
        }
    }
}
