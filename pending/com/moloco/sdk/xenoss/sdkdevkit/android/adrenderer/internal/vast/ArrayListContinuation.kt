package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.lannelin.gangstercityworld.BaseContinuation
import kotlin.jvm.internal.Ref

/** Resume entry point for [VastXmlParser.parseCollection] with an ArrayList. */
class ArrayListContinuation(completion: kotlin.coroutines.Continuation<Any?>?) :
    BaseContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var itemList: ArrayList<*>? = null
    @JvmField var adRef: Ref.ObjectRef<*>? = null
    @JvmField var valueRef: Ref.ObjectRef<*>? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label so parseCollection treats this as a resumed frame and reloads
        // itemList, adRef and valueRef.
        label = label or Int.MIN_VALUE
        return VastXmlParser.parseCollection(null, this)
    }
}
