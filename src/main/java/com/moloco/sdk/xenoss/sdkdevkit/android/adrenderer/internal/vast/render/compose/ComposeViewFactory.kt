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
