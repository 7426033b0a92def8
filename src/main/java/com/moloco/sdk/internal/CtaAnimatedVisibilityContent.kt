/*
 * Builds the content lambda for an animated-visibility block that shows a CTA button depending on
 * which ad part is current. The lambda reads adState.value while composing, so it recomposes when
 * that State changes. Companion and linear parts get a TrackableButton of type CTA wrapping
 * CtaButtonContent, while MRAID, DEC and null states draw nothing.
 */
package com.moloco.sdk.internal

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.TrackableButton
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdVisibility
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.CompanionAdPart
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DecAdPart
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.LinearAdPart
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.MraidAdPart
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType

/**
 * All parameters are captured by the returned lambda, and onStateChange is handed to
 * TrackableButton as onButtonRendered.
 */
internal fun ctaAnimatedVisibilityContent(
    onStateChange: (ButtonType) -> Unit,
    adState: State<AdVisibility?>,
    ctaText: String,
    ctaDescription: String,
    backgroundColor: Long,
    textColor: Long,
    onCtaClick: () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    when (adState.value) {
        is CompanionAdPart -> {
            // The composable returned by CtaButtonContent is called directly with the modifier
            // TrackableButton supplies, the current composer and a zero flags argument.
            TrackableButton(
                type = ButtonType.CTA,
                onButtonRendered = onStateChange,
                content = { modifier ->
                    CtaButtonContent(ctaText, ctaDescription, backgroundColor, textColor, onCtaClick, 0)
                        .invoke(modifier, currentComposer, 0)
                },
            )
        }

        is LinearAdPart -> {
            // This is the same button as in the companion branch, so both parts show an identical
            // CTA.
            TrackableButton(
                type = ButtonType.CTA,
                onButtonRendered = onStateChange,
                content = { modifier ->
                    CtaButtonContent(ctaText, ctaDescription, backgroundColor, textColor, onCtaClick, 0)
                        .invoke(modifier, currentComposer, 0)
                },
            )
        }

        is MraidAdPart -> {
            // No CTA button for this ad part.
        }
        is DecAdPart -> {
            // No CTA button for this ad part.
        }
        // A null state draws nothing until adState holds a part and the lambda recomposes.
        null -> {
            // Nothing to show yet.
        }
    }
}
