package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.lannelin.gangstercityworld.BaseContinuation
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParser

/** Resume entry point for [parseClicks] with an ArrayList. */
class ArrayListContinuation(completion: kotlin.coroutines.Continuation<Any?>?) :
    BaseContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var itemList: ArrayList<*>? = null
    @JvmField var adRef: Ref.ObjectRef<*>? = null
    @JvmField var valueRef: Ref.ObjectRef<*>? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label so parseClicks treats this as a resumed frame and reloads
        // itemList, adRef and valueRef.
        label = label or Int.MIN_VALUE
        return (::parseClicks as (XmlPullParser?, Continuation<Any?>) -> Any?)(null, this)
    }
}
