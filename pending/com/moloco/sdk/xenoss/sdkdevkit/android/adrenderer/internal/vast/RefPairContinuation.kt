package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.lannelin.gangstercityworld.BaseContinuation
import kotlin.jvm.internal.Ref

/** Resume entry point for [VastXmlParser.parseTrackingValue] with two Ref.ObjectRefs. */
class RefPairContinuation(completion: kotlin.coroutines.Continuation<Any?>?) :
    BaseContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var firstRef: Ref.ObjectRef<*>? = null
    @JvmField var secondRef: Ref.ObjectRef<*>? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label so parseTrackingValue treats this as a resumed frame and
        // reloads firstRef and secondRef.
        label = label or Int.MIN_VALUE
        return VastXmlParser.parseTrackingValue(null, this)
    }
}
