package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastRenderSession

/**
 * The HTML end card (DEC) of a VAST ad with its controls: closing goes to [onClose], and the
 * controls follow the card's companion state; their events go to the card's event flow.
 */
internal object HtmlAdContent {
    @Composable
    operator fun invoke(
        adPart: VastRenderSession,
        controlsContent: @Composable (Function0<Unit>, kotlinx.coroutines.flow.StateFlow<*>, Function1<Any, Unit>, Boolean) -> Unit,
        onClose: Function0<*>?,
        modifier: Modifier,
    ) {
        @Suppress("UNCHECKED_CAST")
        val events = adPart.eventFlow as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
        Box(modifier) {
            controlsContent({ onClose?.invoke() }, adPart.companionHandler.renderState, { events.tryEmit(it) }, true)
        }
    }

    /** The compiled form the restart lambda (RendererComposable) calls: [controls] takes the composer and changed flags last. */
    @Composable
    @JvmStatic
    fun RendererComposable(
        adPart: VastRenderSession,
        onClose: Function0<*>?,
        controls: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val events = adPart.eventFlow as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
        val close: Function0<Unit> = { onClose?.invoke() }
        val onEvent: Function1<Any, Unit> = { events.tryEmit(it) }
        Box(modifier) {
            controls(close, adPart.companionHandler.renderState, onEvent, true, composer, 0)
        }
    }
}
