/*
 * Wraps one DEC value and an optional companion into a render session. One coroutine scope is
 * created first and handed to both the companion renderer and the token service, so their work
 * shares its lifetime. Tracking URLs from the DEC feed the user-event tracker. The session's state
 * is the companion renderer's state, reset goes to that renderer, and destroy ends the shared
 * scope before tearing down the token service.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

import android.content.Context
import com.appodeal.ads.regulator.ConsentRegulator
import com.moloco.sdk.internal.services.bidtoken.BidTokenService
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DestroyableAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.DEC
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.DECRenderingData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.InlineInstallListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Icon2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionAdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.Resettable
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppState2
import com.lannelin.gangstercityworld.AdScope
import com.lannelin.gangstercityworld.ChannelReader
import com.lannelin.gangstercityworld.DispatcherProvider
import com.lannelin.gangstercityworld.MutableRenderState
import com.lannelin.gangstercityworld.ScopeFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

internal class VastRenderSession(
    val dec: DEC,
    companion: Icon2?,
    index: Int,
    context: Context,
    customUserEventBuilderService: AppState2,
    externalLinkHandler: ExternalLinkHandler,
    val linkHandler: InlineInstallListener
) : DestroyableAd, Resettable {

    val scope: AdScope = ScopeFactory.create(DispatcherProvider.dispatcher)
    val companionHandler = CompanionAdRenderer(scope, index)

    /**
     * listOfNotNull makes each list empty when its DEC URL is null and one element long otherwise.
     */
    val userEventTracker = ConsentRegulator(
        customUserEventBuilderService as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.OooOOO,
        listOfNotNull(dec.ctaTrackingUrl),
        listOfNotNull(dec.impressionTrackingUrl),
        listOfNotNull(dec.skipToDECTrackingUrl)
    )

    val eventFlow: MutableSharedFlow<*> = ChannelReader.mutableSharedFlow(0, 0, 7)

    /**
     * Both properties point to the same flow instance, not to two flows.
     */
    val events: MutableSharedFlow<*> = eventFlow

    val sourceUrl: String? = dec.appName

    val renderConfig = DECRenderingData(
        dec.appNameFontSize,
        dec.decCta,
        dec.decAppIcon,
        dec.decRating
    )

    /**
     * A null companion leaves resource, width, height and markup all null.
     */
    val tokenService = BidTokenService(
        resourceUrl = companion?.resource,
        boxWidth = companion?.width,
        boxHeight = companion?.height,
        adm = companion?.program,
        scope = scope,
        context = context,
        customUserEventBuilderService = customUserEventBuilderService,
        externalLinkHandler = externalLinkHandler,
        null,
        null
    )

    /**
     * The cast throws ClassCastException if the renderer's state is not a MutableRenderState.
     */
    override fun getState(): StateFlow<*> = companionHandler.state as MutableRenderState<*>

    override fun destroy() {
        // The scope is the one given to companionHandler and tokenService, so cancelling it
        // reaches both.
        ScopeFactory.cancel(scope, null)
        tokenService.destroy()
    }

    override fun reset() {
        companionHandler.reset()
    }

}
