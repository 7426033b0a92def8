/*
 * Implements a suspend lambda as an explicit state machine that waits for the view's layout
 * through CommonUtils.awaitLayout. Both id values follow identical steps. create copies view and
 * id into a new instance for each run, and invoke starts that copy, so label only tracks one run.
 */
package com.lannelin.gangstercityworld

import android.view.View

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ViewDelayCoroutine(
    val view: View,
    continuation: Continuation<*>?,
    val id: Int,
) : BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not yet started and 1 means waiting on awaitLayout; invokeSuspend rejects any other
     * value.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (id) {
            0 -> ViewDelayCoroutine(view, completion, 0)
            else -> ViewDelayCoroutine(view, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return when (id) {
            // invoke never runs this instance itself: it starts a new copy from create with Unit
            // as the first result.
            0 -> (create(scope, completion) as ViewDelayCoroutine).invokeSuspend(Unit)
            else -> (create(scope, completion) as ViewDelayCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (id) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // A nonzero label means this is a later call carrying the awaited result. A failed
                // result is rethrown by throwOnFailure, and a successful one becomes the
                // coroutine's value.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // label is set before the call starts, so a later call with the awaited result
                    // takes the label-1 branch instead of starting awaitLayout again.
                    label = 1
                    // This returns COROUTINE_SUSPENDED if awaitLayout suspends, and that marker is
                    // passed up to the caller. Otherwise awaitLayout's value is returned at once.
                    outcome = suspend { CommonUtils.awaitLayout(view) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    label = 1
                    outcome = suspend { CommonUtils.awaitLayout(view) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
