/*
 * Renders a call-to-action inside a Box that fades in and out through AnimatedVisibility, packaged
 * as a seven-argument composable function object. Each invoke collects the current ad part from
 * the StateFlow and builds a modifier from the stored alignment and padding. It then hands the
 * stored title, subtitle and two Long values to ctaAnimatedVisibilityContent, together with the
 * render and click callbacks.
 */
package com.moloco.sdk.internal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdVisibility
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType
import kotlinx.coroutines.flow.StateFlow

class AnimatedCtaVisibility(
    val alignment: Alignment,
    val padding: PaddingValues,
    val ctaTitle: String,
    val ctaSubtitle: String,
    val durationMillis: Long,
    val delayMillis: Long,
) : Function7<BoxScope, Boolean, StateFlow<AdVisibility?>, (ButtonType) -> Unit, () -> Unit, Composer, Int, Unit> {
    /**
     * composer is the Compose runtime's composer and effectiveIndex holds its change bits; here
     * effectiveIndex is only forwarded to the trace call.
     */
    override fun invoke(
        boxScope: BoxScope,
        visible: Boolean,
        currentAdPartFlow: StateFlow<AdVisibility?>,
        onButtonRendered: (ButtonType) -> Unit,
        onClick: () -> Unit,
        composer: Composer,
        effectiveIndex: Int,
    ) {
        if (isTraceInProgress()) {
            // Trace start and end are emitted only while a trace is recording, and they must pair
            // up, which is why the end call at the bottom runs under the same check.
            traceEventStart(-927135997, effectiveIndex, -1, "com.moloco.sdk.internal.molocoCTAButton.<anonymous> (MolocoVastCTA.kt:48)")
        }

        // collectAsState subscribes for the life of this composition, so each new AdVisibility
        // emission recomposes. The State object itself is passed down rather than its value, so
        // the read happens inside the content.
        val currentAdPart = currentAdPartFlow.collectAsState()
        val modifier = with(boxScope) {
            // Order matters: displayCutoutPadding is applied before the caller's padding, so that
            // padding is added inside any cutout inset instead of overlapping the cutout.
            Modifier.align(alignment).displayCutoutPadding().padding(padding)
        }
        val localDuration = durationMillis
        val localDelay = delayMillis
        val localTitle = ctaTitle
        val localSubtitle = ctaSubtitle
        AnimatedVisibility(
            visible = visible,
            modifier = modifier,
            content = composableLambda(
                composer,
                -657845797,
                true,
                ctaAnimatedVisibilityContent(
                    onButtonRendered,
                    currentAdPart,
                    localTitle,
                    localSubtitle,
                    localDuration,
                    localDelay,
                    onClick,
                )
            ) as @Composable AnimatedVisibilityScope.() -> Unit,
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
