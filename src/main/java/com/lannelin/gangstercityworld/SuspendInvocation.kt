/*
 * Continuation that stores each resumed value and re-enters CoroutineHelpers.runSuspending with
 * itself.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendInvocation(
    completion: Continuation<Any?>?
) : BaseContinuation(completion) {
    var owner: ContinuationOwner? = null
    var result: Any? = null
    var label: Int = 0
    var resultRef: Ref.ObjectRef<*>? = null
    override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // Sets the sign bit of label and keeps its lower bits.
        this.label = this.label or Int.MIN_VALUE
        return CoroutineHelpers.runSuspending(null, null, this)
    }
}
