package com.moloco.sdk.internal.services.init

import com.lannelin.gangstercityworld.BaseContinuation
import kotlin.jvm.internal.Ref

// Holds the suspended state of InitRunner.runInit between resumptions.
internal class ResumeContinuation(
    val owner: InitRunner,
    completion: BaseContinuation?
) : BaseContinuation(completion) {
    /**
     * These fields keep runInit's values across a suspension, so they are still there when this
     * continuation resumes.
     */
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    var savedCount: Int = 0
    var savedRefOne: Ref.ObjectRef<*>? = null
    var savedFourth: Any? = null
    var savedRefTwo: Ref.ObjectRef<*>? = null
    var savedFlag: Boolean = false
    var savedCursor: Int = 0
    var savedOffset: Int = 0
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(o: Any?): Any? {
        // Stored first so that runInit can read the value delivered by the resumed call.
        result = o
        // The sign bit tells runInit that it is being resumed.
        label = label or Int.MIN_VALUE
        return owner.runInit(null, null, null, false, this)
    }
}
