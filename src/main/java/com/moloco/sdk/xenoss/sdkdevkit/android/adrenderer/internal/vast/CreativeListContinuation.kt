package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.lannelin.gangstercityworld.BaseContinuation
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParser

/** Resume entry point for [parseInLine] with three lists and five Ref.ObjectRefs. */
class CreativeListContinuation(completion: kotlin.coroutines.Continuation<Any?>?) :
    BaseContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    /**
     * The three lists and five refs carry parseGroup's locals across suspension, paired as list
     * and ref in declaration order.
     */
    @JvmField var firstList: ArrayList<*>? = null
    @JvmField var firstRef: Ref.ObjectRef<*>? = null
    @JvmField var secondList: ArrayList<*>? = null
    @JvmField var secondRef: Ref.ObjectRef<*>? = null
    @JvmField var thirdList: ArrayList<*>? = null
    @JvmField var thirdRef: Ref.ObjectRef<*>? = null
    @JvmField var fourthRef: Ref.ObjectRef<*>? = null
    @JvmField var fifthRef: Ref.ObjectRef<*>? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label so parseInLine treats this as a resumed frame.
        label = label or Int.MIN_VALUE
        return (::parseInLine as (XmlPullParser?, Continuation<Any?>) -> Any?)(null, this)
    }
}
