/*
 * Runs as a two-argument suspend lambda. invoke builds a fresh copy through create, which keeps
 * the first argument as the receiver. That copy's invokeSuspend starts run as a nested coroutine
 * and steps through two labels. run picks its body by kind: first and second carry that body's
 * inputs, and receiver carries the producer scope that kind 3 sends into.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.lannelin.gangstercityworld.CancellableJob
import com.lannelin.gangstercityworld.ContinuationCallback
import com.lannelin.gangstercityworld.IntHolder
import com.lannelin.gangstercityworld.ProducerScope
import com.lannelin.gangstercityworld.ResultUtils
import com.lannelin.gangstercityworld.SuspendBlock
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamEventHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend lambda shared by three call sites; kind picks the body. Kind 3 is the producer of a
 * stream controller's event flow, kind 5 hands a close action to an MRAID session, and kind 12
 * calls the countdown-finished callback once the seconds left reach zero.
 */
class CountdownEffect : SuspendBlock, (Any?, Any?) -> Any? {
    val kind: Int
    val first: Any?
    val second: Any?
    var receiver: Any? = null
    var label: Int = 0

    /**
     * The single-input form leaves second null; kind 3 reads only first.
     */
    constructor(controller: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = controller
        second = null
    }

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Each call gets a new instance with its own label and receiver, so the original can be
     * invoked again.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = CountdownEffect(first, second, completion as Continuation<Any?>, kind)
        lambda.receiver = value
        return lambda
    }

    /**
     * p2 must be the continuation; the cast fails for anything else.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CountdownEffect).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // The label is set before run starts, so a resume after run suspends lands in
                // branch 1.
                label = 1
                val body: suspend () -> Unit = { run() }
                // If run finishes without suspending, control falls through to return Unit at
                // once.
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // On resume, a failed result is rethrown; otherwise the lambda completes with Unit.
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            3 -> {
                val scope = receiver as ProducerScope
                val controller = first as StreamController
                // The current state goes out first; later ones come through the callbacks.
                scope.transform(controller.state)
                controller.progressCallback = StreamEventHandler(scope, 0)
                controller.errorCallback = StreamEventHandler(scope, 1)
                try {
                    // Waits until the channel is closed or cancelled.
                    suspendCancellableCoroutine<Unit> { cont ->
                        (scope as CancellableJob).invokeOnCancellation(ContinuationCallback(cont, 0))
                    }
                } finally {
                    // Runs on cancellation too, so the controller stops calling into a closed
                    // producer.
                    controller.progressCallback = null
                    controller.errorCallback = null
                }
            }
            // The cast to Any throws if second is null.
            5 -> (first as MraidSession).mutableState.emit(second as Any)
            else -> {
                // Every kind other than 3 and 5 takes this branch.
                val secondsLeft = first as State<*>
                val onFinished = second as State<*>
                // firstOrNull stops at the first count at or below zero, negative values included.
                // For example, counts 3, 2, 1, 0 end at 0 and the callback runs once; a count that
                // never reaches zero calls nothing.
                val finished = snapshotFlow { (secondsLeft.value as IntHolder).value }.firstOrNull { it <= 0 }
                if (finished != null) {
                    (onFinished.value as () -> Unit).invoke()
                }
            }
        }
    }
}
