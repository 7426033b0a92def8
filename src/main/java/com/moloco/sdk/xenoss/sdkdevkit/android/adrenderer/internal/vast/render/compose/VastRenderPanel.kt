package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.RenderState
import kotlinx.coroutines.flow.StateFlow

/**
 * The linear (video) part of a VAST ad: in one box, the video content (playing flag, progress,
 * events, click), the ad's own content (skip allowed, progress, go-next state), the call to action
 * (shown when there is a click-through; progress) and the playback controls (replay, mute state,
 * events, replay allowed), all fed from [adPart].
 */
internal object VastRenderPanel {
    @Composable
    operator fun invoke(
        adPart: LinearAdData,
        onClick: Function0<*>?,
        modifier: Modifier,
        renderContent: @Composable BoxScope.(Boolean, StateFlow<*>, Function1<Any, Unit>, Function0<Unit>) -> Unit,
        ctaContent: @Composable BoxScope.(Boolean, StateFlow<*>) -> Unit,
        controlsContent: @Composable (Function0<Unit>, StateFlow<*>, Function1<Any, Unit>, Boolean) -> Unit,
        adContent: @Composable BoxScope.(Boolean, StateFlow<*>, StateFlow<*>, Function1<Any, Unit>) -> Unit,
        renderConfig: AdRenderingConstants,
        resetAd: () -> Unit,
    ) {
        val onEvent: Function1<Any, Unit> = { adPart.onEvent(it as RenderState) }
        val click: Function0<Unit> = { onClick?.invoke() }
        Box(modifier) {
            renderContent(adPart.isPlaying, adPart.progressState, onEvent, click)
            adContent(adPart.OooOOo, adPart.progressState, adPart.l(), onEvent)
            ctaContent(adPart.OooOooo, adPart.OooOoo0)
            controlsContent(resetAd, adPart.OooOoO, onEvent, adPart.OooOOoo)
        }
    }

    /**
     * The compiled form the restart lambda (LinearRendererComposable) calls: the same panel, with
     * each content slot taking the composer and changed flags after its own arguments.
     */
    @Composable
    @JvmStatic
    fun render(
        adPart: LinearAdData,
        onClick: Function0<*>?,
        modifier: Modifier,
        renderContent: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
        ctaContent: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
        controlsContent: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
        adContent: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
        renderConfig: AdRenderingConstants,
        resetAd: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val onEvent: Function1<Any, Unit> = { adPart.onEvent(it as RenderState) }
        val click: Function0<Unit> = { onClick?.invoke() }
        val reset: Function0<Unit> = { resetAd.invoke() }
        Box(modifier) {
            renderContent(BoxScopeInstance, adPart.isPlaying, adPart.progressState, onEvent, click, composer, 0)
            adContent(BoxScopeInstance, adPart.OooOOo, adPart.progressState, adPart.l(), onEvent, composer, 0)
            ctaContent(BoxScopeInstance, adPart.OooOooo, adPart.OooOoo0, composer, 0)
            controlsContent(reset, adPart.OooOoO, onEvent, adPart.OooOOoo, composer, 0)
        }
    }
}
