/*
 * Wraps up to three alternative banner handles and presents the first non-null one as a single
 * AdHandle. prepare attaches that handle as the shown view, and the listener setter passes the
 * show listener on to it. destroy detaches that handle, destroys it and then destroys this view.
 * Loaded state is a Boolean flow that is fed from outside through onDisplayStateChanged.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context

import com.moloco.sdk.internal.InternalTag
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.services.ClickthroughService
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdHandle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdMarker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderErrorListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonRegistry
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppState2
import com.lannelin.gangstercityworld.AdScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AggregatedBannerView(
    context: Context,
    customUserEventBuilderService: AppState2,
    val bid: Bid,
    val options: AdRenderingConstants,
    val externalLinkHandler: ExternalLinkHandler,
    val watermark: AdMarker,
    val viewLifecycleOwner: InternalTag,
    internal val scope: AdScope,
    val clickthroughService: ClickthroughService,
    val buttonTracker: ButtonRegistry,
) : AdHandle(
    context = context,
    scope = scope,
) {
    /**
     * Field order sets priority: a non-null primary hides the other two, and each later field is
     * reached only when every field before it is null.
     */
    var primaryBannerImpl: AdHandle? = null
    var secondaryBannerImpl: AdHandle? = null
    var fallbackBannerImpl: AdHandle? = null

    init {
        tag = "MolocoAggregatedBannerView"
    }

    val bannerName: String = "AggregatedBanner"

    @JvmField
    var creativeType: CreativeType2? = null
    override fun getCreativeType(): CreativeType2? = creativeType
    override val adLoader: AdLoader = BannerRenderer(this, customUserEventBuilderService)

    /**
     * Starts as false and changes only through onDisplayStateChanged. Callers receive a read-only
     * view of the same flow.
     */
    private val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val loadedStateFlow: StateFlow<Boolean> = loading.asStateFlow()
    override fun getLoadedState(): StateFlow<Boolean> = loadedStateFlow

    /** Mirrors the shown implementation's loaded-and-visible state (wired by BannerRenderer). */
    fun onDisplayStateChanged(displayed: Boolean) {
        loading.value = displayed
    }

    // The first available implementation wins: primary, then secondary, then fallback.
    fun getBannerImpl(): AdHandle? {
        return primaryBannerImpl ?: secondaryBannerImpl ?: fallbackBannerImpl
    }

    /** The shown implementation (MarkupTypeResolver's controller role). */
    fun adHandle(): AdHandle? = getBannerImpl()

    /** Takes the shown implementation out of this view. */
    fun detachAdView() {
        setAdView(null)
    }

    override fun prepare() {
        // The impl fields must be set before this is called. If all three are null, the shown view
        // is set to null.
        setAdView(getBannerImpl())
    }

    override fun destroy() {
        // destroy returns at once, and the whole teardown runs later inside scope.
        scope.launch {
            // The shown implementation is detached and destroyed first (MarkupTypeResolver's
            // destroy role), then this view.
            detachAdView()
            // Detaching leaves the impl fields set, so adHandle still finds the handle to destroy.
            adHandle()?.destroy()
            super.destroy()
        }
    }

    override var adShowListener: AdRenderErrorListener? = null
        set(value) {
            // Only the handle chosen at this moment receives the listener. A handle assigned to a
            // field later does not receive it until the listener is set again.
            field = value
            (primaryBannerImpl ?: secondaryBannerImpl ?: fallbackBannerImpl)?.adShowListener = value
        }
}
