/*
 * Runs one of 24 small suspend bodies in a single class, picked by the selector [OooOOo0], against
 * the argument held in [OooOOo]. Most bodies are yes/no checks on that argument, such as a
 * non-empty set, a particular state, or a non-null error. One body resets a renderer part, and one
 * inspects an HTTP response's request attributes. Each call goes through invoke, which runs create
 * to build a fresh instance holding the argument, and then runs invokeSuspend on that instance.
 */
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.network.NetworkState
import com.appodeal.ads.regulator.Outcome
import com.appodeal.ads.regulator.RegulatorState
import com.appodeal.advertising.AdvertisingState
import com.appodeal.advertising.InitializedState
import com.moloco.sdk.internal.OooOO0O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.o00000O0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdEvent2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdEventNone
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o00Ooo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o0OOO0o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.oo000o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOOO0
import com.lannelin.gangstercityworld.AttributeKey
import com.lannelin.gangstercityworld.BaseSuspendLambda
import com.lannelin.gangstercityworld.FlowStartMode
import com.lannelin.gangstercityworld.HttpResponse
import com.lannelin.gangstercityworld.ProgressAttributeKeys
import com.lannelin.gangstercityworld.ResultUtils
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation

/**
 * Several small suspend lambdas sharing one class; [OooOOo0] selects which body runs
 * on the argument stored in [OooOOo].
 */
class OooO0o(
    arity: Int,
    @JvmField val OooOOo0: Int,
    completion: Continuation<*>?
) : BaseSuspendLambda(arity, completion), Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Set only by create on the new instance. Each body casts it to the type it expects, and a
     * value of another type fails that cast.
     */
    @JvmField
    var OooOOo: Any? = null

    /**
     * The copy always gets arity 2. For example, selector 30 becomes 23 and runs the else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Every unknown selector falls back to the last body
        val next = OooO0o(2, if (OooOOo0 in 0..22) OooOOo0 else 23, completion)
        next.OooOOo = value
        return next
    }

    /**
     * p1 is the argument and p2 the continuation. The receiver's own OooOOo is never changed,
     * because the work runs on the copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as OooO0o).invokeSuspend(Unit)

    /** The hook-handler form (body 22, an onResponse hook): the response is p2, p1 the hook's context. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (create(p2, p3 as Continuation<*>) as OooO0o).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        // Check bodies return a Boolean, body 20 returns Unit and body 22 returns null.
        return when (OooOOo0) {
            // Bodies 0–3 and 7–9 are the same check. A null argument fails the cast to a non-null
            // Set.
            0 -> (OooOOo as Set<*>).isNotEmpty()
            1 -> (OooOOo as Set<*>).isNotEmpty()
            2 -> (OooOOo as Set<*>).isNotEmpty()
            3 -> (OooOOo as Set<*>).isNotEmpty()
            4 -> {
                val ref = OooOOo as WeakReference<*>
                // The referent is read twice, so it may be collected between the log line and the
                // result.
                logInternal("ContextProvider", "AwaitResumedActivity: ${ref.get()}")
                ref.get() != null
            }

            // A null state gives false.
            5 -> (OooOOo as NetworkState?) == NetworkState.Enabled
            6 -> (OooOOo as RegulatorState?) is Outcome
            7 -> (OooOOo as Set<*>).isNotEmpty()
            8 -> (OooOOo as Set<*>).isNotEmpty()
            9 -> (OooOOo as Set<*>).isNotEmpty()
            10 -> (OooOOo as AdvertisingState?) is InitializedState
            11 -> (OooOOo as OooOO0O?) != null
            // Bodies 12, 13 and 21 all run this same non-null check.
            12 -> (OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooOO0O?) != null
            13 -> (OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooOO0O?) != null
            14 -> (OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.MraidAdError?) != null
            15 -> {
                val pair = OooOOo as Pair<*, *>
                val isLinear = pair.first as Boolean
                // When first is true, the check stops and second is never cast. For example,
                // (true, x) gives true, and (false, null) gives false.
                isLinear || pair.second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.MraidAdError? != null
            }

            16 -> {
                val pair = OooOOo as Pair<*, *>
                val isLinear = pair.first as Boolean
                isLinear || pair.second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooOO0O? != null
            }

            17 -> (OooOOo as o00000O0?) != null
            18 -> {
                val pair = OooOOo as Pair<*, *>
                val isLinear = pair.first as Boolean
                isLinear || pair.second as o00000O0? != null
            }

            19 -> {
                // True for AdEventNone or for a value equal to AdState.STATE_FOUR. Null gives
                // false.
                val state = OooOOo as AdEvent2?
                state is AdEventNone || state == AdState.STATE_FOUR
            }

            20 -> {
                // Takes OooO00o from either of the two subtypes, and null for any other value or
                // null.
                val resettable: OooOOO0? = when (val run = OooOOo as o0OOO0o?) {
                    is o00Ooo -> run.OooO00o
                    is oo000o -> run.OooO00o
                    else -> null
                }
                // reset runs only when a part was found.
                resettable?.reset()
                Unit
            }

            21 -> (OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooOO0O?) != null
            22 -> {
                val progress = OooOOo as HttpResponse
                @Suppress("UNCHECKED_CAST")
                val listenerKey = ProgressAttributeKeys.downloadProgressKey as AttributeKey<Any>
                // If the request carries a value under the download-progress key, the body throws
                // ClassCastException. Otherwise it returns null.
                if (progress.call.request.attributes.getOrNull(listenerKey) != null) {
                    throw ClassCastException()
                }
                null
            }

            else -> (OooOOo as FlowStartMode?) != FlowStartMode.START
        }
    }
}
