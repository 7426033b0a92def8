package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import com.lannelin.gangstercityworld.BaseSuspendLambda
import com.lannelin.gangstercityworld.ResultUtils
import kotlin.coroutines.Continuation

/**
 * The combine step of an ad's "is displaying" state (o00O kinds 19, 20 and 23; [kind] 2 = full-screen
 * ad, 3 = banner, 4 = template ad): the ad is displaying only while both combined flags are true.
 */
class DisplayingStateCombiner(arity: Int, @JvmField val kind: Int, completion: Continuation<*>?) :
    BaseSuspendLambda(arity, completion), Function3<Any?, Any?, Continuation<Any?>, Any?> {

    private var first: Any? = null
    private var second: Any? = null

    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? {
        val step = DisplayingStateCombiner(3, kind, continuation)
        step.first = first
        step.second = second
        return step.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        return when (kind) {
            2, 3, 4 -> first == true && second == true
            else -> throw IllegalStateException("OooOO0 kind $kind has no body")
        }
    }
}
