/*
 * Places the CTA in a box slot. It animates the CTA in or out with visible, aligns it in the
 * parent box, and insets it first by the display cutout and then by the given padding.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

private class DefaultCtaBox(
    private val alignment: Alignment,
    private val padding: PaddingValues,
    private val label: String,
    private val delay: Long
) {
    @Composable
    operator fun invoke(
        boxScope: BoxScope,
        visible: Boolean,
        currentAdPartFlow: StateFlow<*>,
        onButtonRendered: (Any) -> Unit,
        onCTA: () -> Unit
    ) {
        // Collecting the flow here ties recomposition to it, so a new ad part updates the button
        // even while visible stays unchanged.
        val ctaState = currentAdPartFlow.collectAsState()
        AnimatedVisibility(
            visible = visible,
            modifier = with(boxScope) { Modifier.align(alignment) }
                .displayCutoutPadding()
                .padding(padding)
        ) {
            CtaAnimatedVisibility(onButtonRendered, ctaState, label, delay, onCTA)(this)
        }
    }
}
