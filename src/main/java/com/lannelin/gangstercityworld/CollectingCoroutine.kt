/*
 * Suspend function over a CoroutineScope that serves a TransformLatestFlow in one of two ways,
 * chosen by the constructor. Mode 0 applies the owner's transform to one stored value with the
 * given collector. Any other mode collects the owner's upstream flow through a RefCollector that
 * gets the scope, owner and downstream collector.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectingCoroutine private constructor(
    private val mode: Int,
    private val owner: TransformLatestFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?
) : suspend (CoroutineScope) -> Unit {

    /** Applies the owner's transform to a single upstream value. */
    constructor(owner: TransformLatestFlow, collector: FlowCollector<Any?>, value: Any?) :
        this(0, owner, collector, value)

    /** Collects the owner's upstream flow within the calling scope. */
    constructor(owner: TransformLatestFlow, collector: FlowCollector<Any?>) :
        this(1, owner, collector, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val transform = owner.transform as suspend (FlowCollector<Any?>, Any?) -> Unit
                // The collector comes first and the value second, matching the cast signature.
                transform(collector, value)
            }
            else -> {
                // Each collection gets its own empty ObjectRef, shared only with the RefCollector
                // built here.
                val ref: Ref.ObjectRef<Any?> = Ref.ObjectRef()
                owner.flow.collect(
                    RefCollector(
                        ref,
                        scope,
                        owner,
                        collector
                    )
                )
            }
        }
    }
}
