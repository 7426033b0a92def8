/*
 * Shows a VAST ad that adLoader has already loaded, as a banner view. prepare reads the outcome
 * the loader stored. On a failure it passes the error to adShowListener and stops. On a success it
 * builds a playlist from the ad, the link handler, the context, the event builder service and the
 * option values, then wraps the playlist in a view using the options' factory. It then collects
 * the playlist's flow in the given scope and starts the playlist. destroy tears down the base view
 * first and then releases the playlist.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import com.appodeal.ads.o00O0O0O
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.OooOO0
import com.facebook.internal.o000OOo
import com.moloco.sdk.internal.o000000
import com.moloco.sdk.internal.o000000O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdHandle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.oo000o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooO0OO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OooO00o
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.OooOOO
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.FlowCollector3
import kotlinx.coroutines.CoroutineScope

private const val AD_VIEW = "MolocoVastBannerView"

internal class VastBannerView(
    context: Context,
    customUserEventBuilderService: OooOOO,
    options: oo000o,
    externalLinkHandler: o000Oo0,
    scope: CoroutineScope,
    adLoader: OooOOOO,
) : AdHandle(context, scope) {

    val OooOo0o: Context = context
    val OooOo: OooOOO = customUserEventBuilderService
    val OooOoO0: oo000o = options
    val OooOoO: o000Oo0 = externalLinkHandler
    val OooOoOO: CoroutineScope = scope

    override fun getCreativeType(): CreativeType2 = CreativeType2.VAST
    /**
     * prepare reads this loader's OooOo0O, which load() fills when it finishes.
     */
    override val adLoader: OooOOOO = adLoader
    /**
     * Kept from prepare so destroy can release it; it is null before prepare runs and again after
     * destroy.
     */
    var OooOooO: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.OooOo? = null

    init {
        tag = AD_VIEW
    }

    /** Renders banner ad. */

    override fun prepare() {
        // Until a load finishes, this holds the loader's initial incomplete-load failure, so
        // calling prepare too early reports that error.
        val vastAdData = adLoader.OooOo0O
        if (vastAdData is o000000) {
            // The cast assumes the stored error is an OooO0OO; any other type throws
            // ClassCastException.
            val errorDescriptor = vastAdData.OooO00o as OooO0OO
            adShowListener?.onLoadError(errorDescriptor)
            return
        } else if (vastAdData is o000000O) {
            // The cast assumes the success value is an OooO00o; any other type throws
            // ClassCastException.
            val vastAd = vastAdData.OooO00o as OooO00o
            //Create the vast ad render view
            val playlist = o000OOo.buildVastAd(
                vastAd,
                OooOoO,
                OooOo0o,
                OooOo,
                OooOoO0.OooO00o,
                OooOoO0.OooO0O0,
                OooOoO0.OooO0OO,
                OooOoO0.OooO0Oo,
                OooOoO0.OooO0o0,
                OooOoO0.OooO0o,
                OooOoO0.OooO0oO,
                OooOO0(OooOoO)
            )

            OooOooO = playlist
            // The options' OooO0oo builds the displayed view from the context and the playlist.
            setAdView(OooOoO0.OooO0oo.invoke(OooOo0o, playlist))
            // The collection runs only when the playlist exposes a non-null OooOoO0, and it ends
            // when OooOoOO is cancelled.
            OooOooO?.OooOoO0?.let { CoroutineBuilders.launchIn(FlowCollector3(it, o00O0O0O(this, null, 20), 1), OooOoOO) }
            // Called last, after the view is attached and the collector has started.
            playlist.OooO00o()
        } else throw NoWhenBranchMatchedException()
    }

    /** Destroy banner ad instance. */
    override fun destroy() {
        super.destroy()

        OooOooO?.destroy()
        // Cleared so a second destroy does not destroy the same playlist twice.
        OooOooO = null

    }

}
