/*
 * Builds a box-scoped overlay lambda that places a full-width progress bar at the given alignment
 * and padding and animates it in or out. The visible flag passed at each call controls both the
 * bar's visibility and its auto-fill mode. The progress state drives what the bar shows.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Position2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderState2

internal fun ProgressBarOverlay(
    alignment: Alignment,
    padding: PaddingValues,
    color: Long,
): @Composable BoxScope.(visible: Boolean, progress: RenderState2) -> Unit = { visible, progress ->
    // Shown while visible, or once playback has moved past the start
    AnimatedVisibility(
        visible = visible || (progress is Position2 && progress.currentPositionMillis > 0L),
        modifier = Modifier.fillMaxWidth().align(alignment).padding(padding),
    ) {
        // When hidden but past the start, the bar still shows, only without auto-fill. For
        // example, visible false at position 500 ms keeps it on screen.
        VastProgressBar(isAutoFill = visible, progress = progress, barColor = Color(color))
    }
}
