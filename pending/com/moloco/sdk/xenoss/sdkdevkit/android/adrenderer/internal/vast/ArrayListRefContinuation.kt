package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.lannelin.gangstercityworld.BaseContinuation
import kotlin.jvm.internal.Ref

/** Resume entry point for [VastXmlParser.parseAllItems] with an ArrayList and an ObjectRef. */
class ArrayListRefContinuation(completion: kotlin.coroutines.Continuation<Any?>?) :
    BaseContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var itemList: ArrayList<*>? = null
    @JvmField var ref: Ref.ObjectRef<*>? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label so parseAllItems treats this as a resumed frame and reloads
        // itemList and ref.
        label = label or Int.MIN_VALUE
        return VastXmlParser.parseAllItems(null, this)
    }
}
