/*
 * Serves as the suspension frame for SuspendHandler.handle, with its ref, source and value fields
 * keeping values between suspensions. invokeSuspend stores the resume result, sets the top bit of
 * labelState and calls handle again with this frame.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Ref

class ContinuationState3(val parent: SuspendHandler, completion: BaseContinuation) : BaseContinuation(completion) {
    var labelState = 0

    var resultValue: Any? = null

    var firstRef: Ref.ObjectRef<*>? = null

    var secondRef: Ref.ObjectRef<*>? = null

    var thirdRef: Ref.ObjectRef<*>? = null

    var fourthRef: Ref.ObjectRef<*>? = null

    var tempSource: ImageLoadRequest2? = null

    var outer: SuspendHandler? = null

    var tempValue: Any? = null

    var savedValue: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.resultValue = result
        this.labelState = this.labelState or Integer.MIN_VALUE
        return SuspendHandler.handle(this.parent, null, null, null, null, this)
    }
}
