package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context

import com.moloco.sdk.internal.InternalTag
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.services.ClickthroughService
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdHandle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdMarker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererBridge
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonRegistry
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppState2
import com.lannelin.gangstercityworld.AdScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AggregatedBannerView(
    private val context: Context,
    customUserEventBuilderService: AppState2,
    val bid: Bid,
    val options: AdRenderingConstants,
    val externalLinkHandler: ExternalLinkHandler,
    val watermark: AdMarker,
    val viewLifecycleOwner: InternalTag,
    private val scope: AdScope,
    val clickthroughService: ClickthroughService,
    val buttonTracker: ButtonRegistry,
) : AdHandle<AdRendererBridge>(
    context = context,
    scope = scope,
) {
    /**
     * Preference order in getBannerImpl and adShowListener is primary, then secondary, then
     * fallback.
     */
    var primaryBannerImpl: PrimaryBanner? = null
    var secondaryBannerImpl: SecondaryBanner? = null
    var fallbackBannerImpl: FallbackBanner? = null

    init {
        tag = "MolocoAggregatedBannerView"
    }

    val bannerName: String = "AggregatedBanner"

    override var creativeType: CreativeType2? = null
    /**
     * This passes the view before construction finishes, so loading and loadedState are still
     * unset while BannerRenderer's constructor runs.
     */
    override val adLoader: AdLoader = BannerRenderer(this, customUserEventBuilderService)

    private val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val loadedState: StateFlow<Boolean> = loading.asStateFlow()

    // The first available implementation wins: primary, then secondary, then fallback.
    private fun getBannerImpl(): AdHandle<AdRendererBridge>? {
        return primaryBannerImpl ?: secondaryBannerImpl ?: fallbackBannerImpl
    }

    /**
     * If all three implementations are null, adView becomes null.
     */
    override fun attachAdView() {
        adView = getBannerImpl()
    }

    /**
     * Destruction runs later in scope, after this returns, and is skipped if scope is already
     * cancelled.
     */
    override fun destroy() {
        scope.launch {
            super.destroy()
        }
    }

    /**
     * Only the implementation present at assignment gets the listener, and one assigned afterwards
     * does not receive it.
     */
    override var adShowListener: AdRendererBridge? = null
        set(value) {
            field = value
            (primaryBannerImpl ?: secondaryBannerImpl ?: fallbackBannerImpl)?.adShowListener = value
        }
}
