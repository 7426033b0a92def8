/*
 * Suspendable lambda that, by variant, waits for a resumed activity from the AppContextProvider
 * held by an AdNetworkHelper, or waits on a LaunchAwaiter. invoke runs a fresh copy with state 0,
 * and state then carries the step from the first run to the resume.
 */
package com.appodeal.ads.regulator.usecases

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper
import com.appodeal.ads.context.AppContextProvider
import com.lannelin.gangstercityworld.Awaiter
import com.lannelin.gangstercityworld.LaunchAwaiter
import com.lannelin.gangstercityworld.ResultUtils
import com.lannelin.gangstercityworld.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block with two variants: 0 waits for a resumed activity,
 * any other value waits on a [LaunchAwaiter].
 */
class ActivityAwaitLambda(
    @JvmField val target: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendBlock(1, continuation), Function1<Any?, Any?> {

    /**
     * Holds 0 before the first run and 1 once the wait has started. It is set before suspending so
     * that the resume takes the finishing branch.
     */
    @JvmField
    var state: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> ActivityAwaitLambda(target as AdNetworkHelper, continuation, 0)
            else -> ActivityAwaitLambda(target as LaunchAwaiter, continuation, 1)
        } as Continuation<Unit>
    }

    /**
     * Both paths run a new instance, so this object's own state is not advanced here.
     */
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p1 as Continuation<Any?>
        return when (variant) {
            0 -> ActivityAwaitLambda(target as AdNetworkHelper, continuation, 0).invokeSuspend(Unit)
            else -> (create(continuation) as ActivityAwaitLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                var result = o
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val provider = (target as AdNetworkHelper).target as AppContextProvider
                        // For example, if the await returns COROUTINE_SUSPENDED, so does this.
                        // When resumed with an activity, state 1 rethrows a failure result or
                        // returns the activity.
                        state = 1
                        result = provider.activityProvider.awaitResumedActivity(this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(o)
                        val awaiter: Awaiter = target as LaunchAwaiter
                        state = 1
                        // Any other return means the wait finished at once, and its value is
                        // dropped.
                        if (awaiter.await(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Unlike variant 0, this variant returns Unit instead of the awaited value.
                return Unit
            }
        }
    }
}
