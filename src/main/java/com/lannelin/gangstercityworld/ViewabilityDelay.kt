/*
 * Waits the tracker's checkIntervalMs as a hand-written suspend lambda. invoke builds a fresh
 * instance bound to the given continuation and starts it, and invokeSuspend steps label from 0 to
 * 1 around the single delay.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The pause between two viewability checks (kind 2): waits the tracker's check interval. */
class ViewabilityDelay(
    @JvmField val tracker: ViewabilityTracker2,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step, 1 once the delay has been asked for.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ViewabilityDelay(tracker, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ViewabilityDelay).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                // label becomes 1 before delaying, so resuming after the delay lands in the
                // finishing branch instead of delaying again.
                if (CoroutineUtils.delay(tracker.checkIntervalMs, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
