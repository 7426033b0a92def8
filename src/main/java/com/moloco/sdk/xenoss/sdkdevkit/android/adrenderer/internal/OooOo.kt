/*
 * Renders a VAST ad by wrapping a OooOOOO loader that runs on a main-thread scope owned by this
 * renderer. Both load forms and the loaded state are passed straight to that loader, so the
 * renderer keeps no load result of its own. Its two boolean flows are exposed through k() and l().
 * onClose clears the flow behind l(), and destroy cancels the scope, which ends every job the
 * loader started in it.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import com.moloco.sdk.acm.recorder.MetricsRecorder
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooO0O0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOOO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o00Oo0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastAdLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * VAST ad renderer.
 */
internal class OooOo(
    context: Context,
    bid: Bid,
    loadVast: VastAdLoader,
    decLoader: o000,
    useAlternateLoad: Boolean,
    watermark: OooO0O0,
    metricsRecorder: MetricsRecorder,
) : o00Oo0 {

    val OooOOo0: Context = context
    val OooOOo: Bid = bid
    val OooOOoo: OooO0O0 = watermark
    val OooOo00: MetricsRecorder = metricsRecorder

    override val creativeType: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o000oOoO =
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o000oOoO.VAST

    /**
     * Every load job the loader launches runs in this scope, so cancelling it in destroy also
     * stops any load still in progress.
     */
    val OooOo0O: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * The loader gets this renderer's scope, so its jobs live only as long as the renderer does.
     */
    val OooOo0o = OooOOOO(bid, OooOo0O, loadVast, decLoader, useAlternateLoad)

    val OooOo = MutableStateFlow(false)
    val OooOoO0: StateFlow<Boolean> = OooOo

    val OooOoO = MutableStateFlow(false)
    val OooOoOO: StateFlow<Boolean> = OooOoO

    /** Loads VAST ad. */
    override fun OooO00o(delayMillis: Long, adShowListener: OooOOO) {
        OooOo0o.OooO00o(delayMillis, adShowListener)
    }

    /** The ad's activity was closed: the ad no longer shows. */
    fun onClose() {
        // This flow is the one exposed by l().
        OooOo.value = false
    }

    /** Destroys VAST ad. */
    override fun destroy() {
        // Once cancelled, this scope cannot run new coroutines, so a load started after destroy on
        // this instance does not run.
        OooOo0O.cancel()
    }

    /**
     * Turns true after load() gets a Success from the VAST loader.
     */
    override fun isLoaded(): StateFlow<Boolean> = OooOo0o.OooOo

    /** The AdLoader form of the load: the VAST loader loads within [timeoutMs]. */
    override fun load(timeoutMs: Long, listener: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener) {
        OooOo0o.load(timeoutMs, listener)
    }

    override fun k(): StateFlow<Boolean> = OooOoOO

    override fun l(): StateFlow<Boolean> = OooOoO0
}
