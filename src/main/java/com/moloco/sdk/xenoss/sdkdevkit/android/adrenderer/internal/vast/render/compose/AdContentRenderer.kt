/*
 * Picks the compose layout for the ad part that is currently visible and passes it the shared slot
 * lambdas, config and actions held since construction. On each composition the caller hands invoke
 * the current AdVisibility. Linear parts go to VastRenderPanel with every content slot and a
 * replay callback. Dec parts go to HtmlAdContent with the controls slot and the close action.
 * Companion parts go to Companion with the skip action as their click. MRAID parts and null draw
 * nothing here.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants as RenderConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdStateProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdVisibility
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.CompanionAdPart
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DecAdPart
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.LinearAdPart
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.MraidAdPart
import kotlinx.coroutines.flow.StateFlow

/**
 * When adPart is null, the linear and Dec layouts get a null click or close handler, and the
 * companion click does nothing because skip is reached through safe calls.
 */
internal class AdContentRenderer(
    private val adPart: AdActions?,
    private val renderContent: (@Composable BoxScope.(Boolean, StateFlow<*>, Function1<Any, Unit>, Function0<Unit>) -> Unit),
    private val ctaContent: (@Composable BoxScope.(Boolean, StateFlow<*>) -> Unit),
    private val controlsContent: (@Composable (
        Function0<Unit>, StateFlow<*>, Function1<Any, Unit>, Boolean
    ) -> Unit),
    private val adContent: (@Composable BoxScope.(Boolean, StateFlow<*>, StateFlow<*>, Function1<Any, Unit>) -> Unit),
    private val renderConfig: RenderConfig,
    private val adViewModel: AdStateProvider
) {
    @Composable
    operator fun invoke(visible: AdVisibility?) {
        // The replay callback is remembered with adViewModel as its key, so recompositions reuse
        // one function reference until the view model changes.
        when (visible) {
            is LinearAdPart -> VastRenderPanel(
                adPart = visible.viewModel,
                onClick = adPart?.onClick,
                modifier = Modifier.fillMaxSize(),
                renderContent = renderContent,
                ctaContent = ctaContent,
                controlsContent = controlsContent,
                adContent = adContent,
                renderConfig = renderConfig,
                resetAd = remember(adViewModel) { adViewModel::onReplay }
            )
            is DecAdPart -> HtmlAdContent(
                adPart = visible.viewModel,
                controlsContent =  controlsContent,
                onClose = adPart?.onClose,
                modifier = Modifier.fillMaxSize(),
            )
            is CompanionAdPart -> Companion(
                viewModel = visible.viewModel,
                onClick = { adPart?.onSkip?.invoke() },
                modifier = Modifier.fillMaxSize(),
            )
            is MraidAdPart -> {
                // No compose renderer for MRAID
            }
            null -> {}
        }
    }
}
