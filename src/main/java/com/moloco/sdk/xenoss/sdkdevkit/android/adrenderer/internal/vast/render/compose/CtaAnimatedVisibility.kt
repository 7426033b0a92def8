/*
 * Draws the call-to-action inside an animated visibility block, choosing what to draw from the
 * current value of the ad-part state. Linear and companion parts get the same tracked CTA button:
 * a VastCTA showing the stored label, with the stored delay as its duration. Dec parts, MRAID
 * parts and a null value draw nothing. The state is read during composition, so a change of part
 * recomposes into the matching branch.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.TrackableButton
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdVisibility
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.CompanionAdPart
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DecAdPart
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.LinearAdPart
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.MraidAdPart
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType

internal class CtaAnimatedVisibility(
    private val onButtonRendered: (Any) -> Unit,
    private val ctaState: State<*>,
    private val label: String,
    private val delay: Long,
    private val onCta: () -> Unit
) {
    @Composable
    operator fun invoke(visibilityContentScope: AnimatedVisibilityScope) {
        // The cast expects the state to hold an AdVisibility or null; any other value throws
        // ClassCastException.
        when (ctaState.value as AdVisibility?) {
            is LinearAdPart -> {
                // The button is tagged as ButtonType.CTA, and its click wrapper calls onCta with
                // no arguments.
                TrackableButton(
                    type = ButtonType.CTA,
                    onButtonRendered = onButtonRendered,
                    content = { modifier ->
                        VastCTA(
                            modifier = modifier,
                            text = label,
                            durationMillis = delay,
                            onClick = { onCta() }
                        )
                    }
                )
            }
            is DecAdPart,
            is MraidAdPart -> { /* No CTA for Dec or MRAID */
            }
            is CompanionAdPart -> {
                // Same button as the linear branch, so both part kinds show identical CTA text and
                // timing.
                TrackableButton(
                    type = ButtonType.CTA,
                    onButtonRendered = onButtonRendered,
                    content = { modifier ->
                        VastCTA(
                            modifier = modifier,
                            text = label,
                            durationMillis = delay,
                            onClick = { onCta() }
                        )
                    }
                )
            }
            null -> {}
        }
    }
}
