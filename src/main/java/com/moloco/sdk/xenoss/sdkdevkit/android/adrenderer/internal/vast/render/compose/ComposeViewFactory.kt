package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants as RenderConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdStateProvider

/**
 * Holds the slot composables and config that every view it creates will share. Each slot is a
 * compiled composable (composer, changed) that returns the content lambda of its part of the layout.
 */
internal class ComposeViewFactory(
    private val colorValue: Long,
    private val headerContent: ComposableSlot,
    private val bodyContent: ComposableSlot,
    private val footerContent: ComposableSlot,
    private val overlayContent: ComposableSlot,
    private val adPart: AdActions?,
    private val extraContent: ComposableSlot,
    private val bannerContent: ComposableSlot,
    private val renderConfig: RenderConfig
) {
    /** The tracker of the made view's visibility, when the maker gave one. */
    var viewVisibilityTracker: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker? = null

    /** The VAST screen's form: [backgroundColor] and its mute, close, skip, CTA, full-screen, progress and VAST icon slots. */
    constructor(
        backgroundColor: androidx.compose.ui.graphics.Color,
        muteContentBuilder: ComposableSlot,
        closeContentBuilder: ComposableSlot,
        skipContentBuilder: ComposableSlot,
        ctaContentBuilder: ComposableSlot,
        fullScreenContentBuilder: AdActions?,
        progressContentBuilder: ComposableSlot,
        vastIconContentBuilder: ComposableSlot,
        viewVisibilityTracker: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker,
    ) : this(
        backgroundColor.value.toLong(), muteContentBuilder, closeContentBuilder, skipContentBuilder,
        ctaContentBuilder, fullScreenContentBuilder, progressContentBuilder, vastIconContentBuilder, RenderConfig(),
    ) {
        this.viewVisibilityTracker = viewVisibilityTracker
    }
    /**
     * Returns a new ComposeView on each call, whose content renders DefaultVastRendererComposable
     * with these slots and the given adViewModel.
     */
    operator fun invoke(context: Context, adViewModel: AdStateProvider): ComposeView {
        return ComposeView(context).apply {
            // Resource id of the ad's compose view
            id = 2131362917
            setContent {
                // Kind 1 wraps the layout in the app theme.
                DefaultVastRendererComposable(
                    adViewModel,
                    colorValue,
                    headerContent,
                    bodyContent,
                    footerContent,
                    overlayContent,
                    adPart,
                    extraContent,
                    bannerContent,
                    renderConfig,
                    1,
                ).invoke(currentComposer, 0)
            }
        }
    }
}

internal typealias ComposableSlot = Function2<Composer, Int, Any?>
