package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.lannelin.gangstercityworld.BaseContinuation
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParser

/** Resume entry point for [parseIconClicks] with an ArrayList and an ObjectRef. */
class ArrayListRefContinuation(completion: kotlin.coroutines.Continuation<Any?>?) :
    BaseContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var itemList: ArrayList<*>? = null
    @JvmField var ref: Ref.ObjectRef<*>? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label so parseIconClicks treats this as a resumed frame and reloads
        // itemList and ref.
        label = label or Int.MIN_VALUE
        return (::parseIconClicks as (XmlPullParser?, Continuation<Any?>) -> Any?)(null, this)
    }
}
