package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ContinuationState2(completion: Continuation<Any?>?) : BaseContinuation(completion) {
    @JvmField var owner: ContinuationOwner? = null
    @JvmField var resultRef: Ref.ObjectRef<*>? = null
    @JvmField var result: Any? = null
    @JvmField var labelState = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit marks this as a resumed call, so collectFirst continues from the
        // saved label instead of starting over.
        labelState = labelState or Int.MIN_VALUE
        return CoroutineBuilders.collectFirst(null, null, this)
    }
}
