/*
 * Holds the label and the last result for CoroutineHelpers.runCall, which takes this object as its
 * continuation when a suspended call resumes.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Continuation state for [CoroutineHelpers.runCall].
 */
class SuspendingCall : BaseContinuation {
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null
    @JvmField
    var ref: Ref.ObjectRef<*>? = null

    constructor(continuation: Continuation<Any?>?) : super(continuation) {
    }

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the top bit of label while keeping its lower bits, then re-enters runCall with this
        // object and null for its other two arguments.
        label = label or Int.MIN_VALUE
        return CoroutineHelpers.runCall(null, null, this)
    }
}
