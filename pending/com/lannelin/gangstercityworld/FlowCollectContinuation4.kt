package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectContinuation4 : BaseContinuation {
    @JvmField
    val outer: CollectorFlow
    @JvmField
    var collector: FlowCollector<Any?>? = null
    @JvmField
    var owner: CollectorFlow? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null
    @JvmField
    var ref: Ref.ObjectRef<Any?>? = null

    constructor(outer: CollectorFlow, continuation: Continuation<Any?>?) : super(continuation) {
        this.outer = outer
    }

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The high bit marks a resume, so collect continues from label. The null collector is used
        // because the state lives in this object.
        label = label or Int.MIN_VALUE
        return outer.collect(null, this)
    }
}
