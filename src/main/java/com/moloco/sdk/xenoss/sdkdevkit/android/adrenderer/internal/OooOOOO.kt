package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.appodeal.ads.oo00oO
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.o00000
import com.moloco.sdk.internal.o000000
import com.moloco.sdk.internal.o000000O
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.Success
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import kotlinx.coroutines.withTimeoutOrNull
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.publisher.nativead.parser.OooO0o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOOO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooO0OO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastAdLoader
import com.moloco.sdk.internal.Outcome
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Ad2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class OooOOOO(
    bid: Bid,
    scope: CoroutineScope,
    loadVast: VastAdLoader,
    decLoader: o000,
    useAlternateLoad: Boolean,
) : com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOOOO {

    val OooOOo0: Bid = bid
    val OooOOo: CoroutineScope = scope
    val OooOOoo: VastAdLoader = loadVast
    val OooOo00: o000 = decLoader
    val OooOo0: Boolean = useAlternateLoad

    /** Current load result; starts as an incomplete-load failure until a load finishes. */
    var OooOo0O: o00000 = o000000(
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooOo00.VAST_AD_LOAD_INCOMPLETE_ERROR
    )

    /**
     * Starts false; callers see it only through the read-only OooOo.
     */
    val OooOo0o = MutableStateFlow(false)
    val OooOo: StateFlow<Boolean> = OooOo0o.asStateFlow()

    /** Starts loading, cancelling any load still in progress. */
    override fun OooO00o(delayMillis: Long, adShowListener: OooOOO) {
        // Both branches cancel the previous load job before launching a new one, so only one load
        // runs at a time; the flag only picks which body runs.
        if (OooOo0) {
            OooOoO0?.cancel()
            OooOoO0 = OooOOo.launch(block = oo00oO(this, adShowListener, delayMillis, null, 3) as suspend CoroutineScope.() -> Unit)
            return
        }
        OooOoO0?.cancel()
        OooOoO0 = OooOOo.launch(block = OooO0o(this, adShowListener, delayMillis, null, 3))
    }

    /**
     * Handle to the running load, replaced on every call to OooO00o.
     */
    var OooOoO0: Job? = null

    override fun isLoaded(): StateFlow<Boolean> = OooOo

    /**
     * The AdLoader form of the load (the banner's VAST slot): loads the bid's VAST ad within
     * [timeoutMs] and keeps the outcome in OooOo0O for VastBannerView's render. A failed load and a
     * timeout both go to onLoadError.
     */
    override fun load(timeoutMs: Long, listener: AdRenderListener) {
        OooOoO0?.cancel()
        OooOoO0 = OooOOo.launch {
            when (val outcome = withTimeoutOrNull(timeoutMs) { loadVastAd() }) {
                is Success -> {
                    OooOo0O = o000000O(outcome.value)
                    OooOo0o.value = true
                }
                is Failure -> {
                    val error = outcome.error as? OooO0OO
                        ?: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooOo00.VAST_AD_LOAD_INCOMPLETE_ERROR
                    OooOo0O = o000000(error)
                    listener.onLoadError(error)
                }
                null -> listener.onLoadError(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdLoadTimeoutError())
            }
        }
    }

    /** Loads the bid's VAST markup with the VAST loader (mtid "UNKNOWN_MTID" when the bid has none). */
    internal suspend fun loadVastAd(): Outcome<Ad2> =
        OooOOoo.load(OooOOo0.adm, OooOOo0.ext.mtid ?: "UNKNOWN_MTID", false)

    companion object {
        /** Records a failed load: logs it, cancels [deferred] and reports [error] to [listener]. */
        @JvmStatic
        fun OooO0O0(loader: OooOOOO, deferred: Deferred<*>, listener: OooOOO, error: OooO0OO) {
            // Cancels the deferred, stores the failure, then notifies the listener, so a listener
            // reading OooOo0O already sees this error.
            MolocoLogger.error("VastAdLoad", "Vast AD failed to load: $error")
            deferred.cancel()
            loader.OooOo0O = o000000(error)
            listener.OooO00o(error)
        }
    }
}
