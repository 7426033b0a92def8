package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ContinuationImpl(continuation: Continuation<Any?>?): BaseContinuation(continuation)
{
    @JvmField
    var result: Any? = null
    @JvmField
    var objectRef: Ref.ObjectRef<Any?>? = null
    @JvmField
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any?
    {
        this.result = result
        // Setting the sign bit marks this call as a resume, so runCoroutine can tell it apart from
        // a fresh start.
        this.label = this.label or Int.MIN_VALUE
        return CoroutineBuilders.runCoroutine(null, this)
    }

}
