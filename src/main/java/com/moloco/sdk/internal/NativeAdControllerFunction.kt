/*
 * Serves as a function from ad data to an ad controller, so it can be passed wherever an (Ad) ->
 * AdController? is expected. Each call builds a VAST ad from the data, the link handler, the
 * context and the factory's custom user event builder, and the result can be null.
 */
package com.moloco.sdk.internal

import android.content.Context
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.OooOO0
import com.facebook.internal.o000OOo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OooO00o as Ad
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.OooOo as AdController

internal class NativeAdControllerFunction(
    private val factory: AdFactoryImpl,
    private val externalLinkHandler: ExternalLinkHandler,
    private val context: Context,
) : (Ad) -> AdController? {

    override fun invoke(adData: Ad): AdController? {
        // Every argument except adData is the same on each call, so two calls differ only in the
        // ad data given.
        return o000OOo.buildVastAd(
            adData,
            externalLinkHandler,
            context,
            factory.customUserEventBuilderService,
            true,
            false,
            0,
            0,
            0,
            false,
            false,
            OooOO0(externalLinkHandler),
        )
    }
}
