package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.lannelin.gangstercityworld.BaseContinuation
import kotlin.jvm.internal.Ref

/** Resume entry point for [VastXmlParser.parseFlag] with two Ref.ObjectRefs. */
class ObjectRefContinuation(completion: kotlin.coroutines.Continuation<Any?>?) :
    BaseContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var nameRef: Ref.ObjectRef<*>? = null
    @JvmField var valueRef: Ref.ObjectRef<*>? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label so parseFlag treats this as its own resumed frame and reloads
        // nameRef and valueRef.
        label = label or Int.MIN_VALUE
        return VastXmlParser.parseFlag(null, this)
    }
}
