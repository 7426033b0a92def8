package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RenderConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdStateProvider

/**
 * Holds the slot composables and config that every view it creates will share.
 */
internal class ComposeViewFactory(
    private val colorValue: Long,
    private val headerContent: (@Composable () -> Unit),
    private val bodyContent: (@Composable () -> Unit),
    private val footerContent: (@Composable () -> Unit),
    private val overlayContent: (@Composable () -> Unit),
    private val adPart: AdActions?,
    private val extraContent: (@Composable () -> Unit),
    private val bannerContent: (@Composable () -> Unit),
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
                )
            }
        }
    }
}
