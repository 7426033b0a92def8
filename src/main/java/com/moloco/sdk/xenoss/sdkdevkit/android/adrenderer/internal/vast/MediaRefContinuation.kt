package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.lannelin.gangstercityworld.BaseContinuation
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParser

/** Resume entry point for [parseClickThrough] with two Ref.ObjectRefs. */
class MediaRefContinuation(completion: kotlin.coroutines.Continuation<Any?>?) :
    BaseContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var firstRef: Ref.ObjectRef<*>? = null
    @JvmField var secondRef: Ref.ObjectRef<*>? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label so parseClickThrough treats this as a resumed frame and reloads
        // firstRef and secondRef.
        label = label or Int.MIN_VALUE
        return (::parseClickThrough as (XmlPullParser?, Continuation<Any?>) -> Any?)(null, this)
    }
}
