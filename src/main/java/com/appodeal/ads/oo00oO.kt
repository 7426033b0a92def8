package com.appodeal.ads

import com.lannelin.gangstercityworld.BaseSuspendLambda
import com.lannelin.gangstercityworld.ResultUtils
import com.moloco.sdk.acm.db.EventDao
import com.moloco.sdk.acm.db.EventEntity
import com.moloco.sdk.acm.db.EventType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOOO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooOo00
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged coroutine body, picked by [OooO0Oo]:
 * - 0 (the six-argument form, o00Ooo.OooO0o0): stores one metric event through the metrics
 *   processor's EventDao (o00Ooo kind 16, field OooOOo): name, type, time and tags as given.
 * - 3 (OooOOOO's alternate VAST load: loader, listener, delay) and 5 (DecAdLoader: loader, listener,
 *   timeout): their load bodies are not written yet, so the listener hears at once that the load
 *   did not complete (3: VAST_AD_LOAD_INCOMPLETE_ERROR; 5: onError).
 */
class oo00oO : BaseSuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField val OooO00o: Any?
    @JvmField val OooO0O0: Any?
    @JvmField val OooO0OO: Long
    @JvmField val OooO0Oo: Int

    private var record: EventType? = null
    private var entries: List<*>? = null

    constructor(OooO00o: Any?, OooO0O0: Any?, OooO0OO: Long, completion: Continuation<*>?, OooO0Oo: Int) :
        super(2, completion) {
        this.OooO00o = OooO00o
        this.OooO0O0 = OooO0O0
        this.OooO0OO = OooO0OO
        this.OooO0Oo = OooO0Oo
    }

    /** The metric-record role: event [key] of type [record] at [time] with [entries] as tags, stored by [owner]. */
    constructor(key: String?, owner: o00Ooo?, record: EventType?, time: Long, entries: List<*>?, completion: Continuation<*>?) :
        this(key, owner, time, completion, 0) {
        this.record = record
        this.entries = entries
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val copy = oo00oO(OooO00o, OooO0O0, OooO0OO, completion, OooO0Oo)
        copy.record = record
        copy.entries = entries
        return copy
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (create(scope, continuation) as oo00oO).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        when (OooO0Oo) {
            0 -> {
                val processor = OooO0O0 as o00Ooo? ?: return Unit
                val name = OooO00o as String? ?: return Unit
                (processor.OooOOo as EventDao).insertEvent(
                    EventEntity(0L, name, OooO0OO, record ?: EventType.COUNT, null, entries.orEmpty().map { it.toString() })
                )
            }
            3 -> (OooO0O0 as OooOOO).OooO00o(OooOo00.VAST_AD_LOAD_INCOMPLETE_ERROR)
            5 -> (OooO0O0 as AdRenderListener).onError()
            else -> throw IllegalStateException("oo00oO kind $OooO0Oo has no body")
        }
        return Unit
    }
}
