package com.appodeal.ads

import android.content.Context
import com.lannelin.gangstercityworld.BaseSuspendLambda
import com.lannelin.gangstercityworld.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several coroutine bodies (scope, continuation) over two captured values; kind picks the body.
 * Kind 0, launched once SDK initialization has finished: the install request of the first run
 * (first = SdkInitializer2, second = the Context).
 */
class o00O0(
    @JvmField val OooOOo: Any?,
    @JvmField val OooOOoo: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        o00O0(OooOOo, OooOOoo, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as o00O0).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                val owner = OooOOo as SdkInitializer2
                val context = OooOOoo as Context
                label = 1
                val done = (suspend { owner.ensurePackageRegistered(context) }).startCoroutineUninterceptedOrReturn(this)
                if (done === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // A count event (first = the metrics processor, o00Ooo kind 16; second = the event) is
            // stored in the metrics table until the next upload. No processor: nothing is stored.
            22 -> {
                ResultUtils.throwOnFailure(result)
                val processor = OooOOo as o00Ooo? ?: return Unit
                val event = OooOOoo as com.moloco.sdk.acm.CountEvent
                (processor.OooOOo as com.moloco.sdk.acm.db.EventDao).insertEvent(
                    com.moloco.sdk.acm.db.EventEntity(
                        0L, event.eventName, System.currentTimeMillis(), com.moloco.sdk.acm.db.EventType.COUNT,
                        event.count.toLong(), event.tags.map { it.key + "=" + it.value }
                    )
                )
                return Unit
            }
            // A timed event (first = the event, second = the metrics processor), stored with its
            // elapsed milliseconds.
            23 -> {
                ResultUtils.throwOnFailure(result)
                val timer = OooOOo as com.moloco.sdk.acm.EventParamsBuilder
                val processor = OooOOoo as o00Ooo? ?: return Unit
                (processor.OooOOo as com.moloco.sdk.acm.db.EventDao).insertEvent(
                    com.moloco.sdk.acm.db.EventEntity(
                        0L, timer.name, System.currentTimeMillis(), com.moloco.sdk.acm.db.EventType.TIMER,
                        timer.OooO0O0, timer.params.map { it.key + "=" + it.value }
                    )
                )
                return Unit
            }
            // Kind 27 (adjust OooO0o kind 2): the banner overlay's touches (first = the shared flow
            // of MotionEvent copies, second = the BannerAdImpl). A released touch opens the bid's
            // click destination (the SDK extension's cdb) through the banner's clickthrough service,
            // with the touch point and the banner's place and size on screen; no cdb, nothing opens.
            27 -> {
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                @Suppress("UNCHECKED_CAST")
                val touches = OooOOo as kotlinx.coroutines.flow.Flow<Any?>
                val banner = OooOOoo as com.moloco.sdk.internal.publisher.BannerAdImpl
                label = 1
                val done = (suspend {
                    touches.collect { value ->
                        val event = value as android.view.MotionEvent
                        val url = banner.stateHolder.cdb as String?
                        if (event.actionMasked == android.view.MotionEvent.ACTION_UP && url != null) {
                            val location = IntArray(2)
                            banner.getLocationOnScreen(location)
                            val touch = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.AdTouch(
                                location[0], location[1], banner.height, banner.width, event.rawX.toInt(), event.rawY.toInt()
                            )
                            banner.clickthroughService.clickthrough(url, touch, banner.viewHolder)
                        }
                        event.recycle()
                    }
                }).startCoroutineUninterceptedOrReturn(this)
                if (done === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Kind 10 (SuspendTask2) is its caller's body, not written yet.
            else -> throw IllegalStateException("o00O0 kind $kind has no body yet")
        }
    }
}
