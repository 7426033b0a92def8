/*
 * Creates the renderer view for one banner bid by passing its arguments in order to
 * AggregatedBannerView and adding a new AdRenderingConstants on each call.
 */
package com.moloco.sdk.internal.publisher

import android.content.Context
import com.moloco.sdk.internal.InternalTag
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.services.ClickthroughService
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdMarker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AggregatedBannerView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonRegistry
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppState2
import com.lannelin.gangstercityworld.ScopeFactory
import kotlinx.coroutines.Dispatchers

/** Builds the view that renders a banner's bid; each view gets its own main-thread scope. */
internal object XenossBannerViewCreator {
    /**
     * The operator invoke lets callers write XenossBannerViewCreator(...) as if calling a
     * constructor. customUserEventBuilderService is typed Any but cast with as to AppState2, so
     * any other type throws ClassCastException here, before the view exists. Arguments keep their
     * order, with the constants inserted fourth and the scope eighth.
     */
    operator fun invoke(
        context: Context,
        customUserEventBuilderService: Any,
        bid: Bid,
        externalLinkHandler: ExternalLinkHandler,
        watermark: AdMarker,
        viewLifecycleOwner: InternalTag,
        clickthroughService: ClickthroughService,
        buttonTracker: ButtonRegistry,
    ): AggregatedBannerView = AggregatedBannerView(
        context,
        customUserEventBuilderService as AppState2,
        bid,
        AdRenderingConstants(),
        externalLinkHandler,
        watermark,
        viewLifecycleOwner,
        ScopeFactory.create(Dispatchers.Main),
        clickthroughService,
        buttonTracker,
    )
}
