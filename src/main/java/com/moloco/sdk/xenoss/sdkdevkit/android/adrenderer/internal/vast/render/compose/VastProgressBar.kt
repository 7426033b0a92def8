/*
 * Draws a thin rounded bar whose filled width follows playback progress from a RenderState2. The
 * fraction is worked out from the state, held in an Animatable and painted in drawBehind. With
 * isAutoFill and a position state, the bar animates to full over the remaining playback time. A
 * saved copy of the last drawn fraction keeps the fill from moving backwards.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Duration2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Position2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Preparing
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderState2

@Composable
internal fun VastProgressBar(
    isAutoFill: Boolean,
    progress: RenderState2,
    modifier: Modifier = Modifier,
    barColor: Color,
) {
    val cornerRadius = 4.dp
    val barHeight = 4.dp

    // Saved across recreation and, through the maxOf below, acts as a floor for the next fraction.
    var progressPercent by rememberSaveable { mutableStateOf(0f) }
    val maxPos = 1f
    // Duration2 shows a full bar, and Preparing and every other state show an empty one.
    val currentPosition = when (progress) {
        is Duration2 -> maxPos

        is Position2 -> {
            // Guard against dividing by zero; otherwise the ratio of the position to the total is used,
            // e.g. 3000 / 12000 gives 0.25.
            if (progress.totalDurationMillis != 0L) {
                (progress.currentPositionMillis.toDouble() / progress.totalDurationMillis).toFloat()
            } else {
                0f
            }
        }

        is Preparing -> 0f
        // Ended, and any other state, shows an empty bar.
        else -> 0f
    }
    // Takes the larger value, e.g. a saved 0.5 and a new 0.25 give 0.5.
    val progressCoerce = maxOf(currentPosition, progressPercent)
    // Created once from the first value; later values arrive through snapTo in the effect.
    val progressAnimation = remember { Animatable(progressCoerce) }
    // Records the current animated value on each recomposition so the floor follows the animation.
    progressPercent = progressAnimation.value
    // A new progress or isAutoFill value cancels any running animation and starts this block
    // again.
    LaunchedEffect(progress, isAutoFill) {
        progressAnimation.snapTo(progressCoerce)
        if (isAutoFill && progress is Position2) {
            // Fill the rest of the bar linearly over the remaining playback time.
            val duration = if (progress !is Duration2) {
                if (progress.totalDurationMillis != 0L) {
                    (progress.totalDurationMillis - progress.currentPositionMillis).toInt().coerceAtLeast(0)
                } else {
                    0
                }
            } else {
                0
            }
            progressAnimation.animateTo(maxPos, animationSpec = tween(duration, easing = LinearEasing))
        } else {
            // Without auto-fill, the bar stays at the snapped fraction.
            progressAnimation.stop()
        }
    }

    Box(
        modifier = modifier
            .height(barHeight)
            .drawBehind {
                // Filled width is the fraction times the box width, e.g. 0.25 of 200 px gives 50
                // px.
                val progressWidth = size.width * progressAnimation.value
                drawRoundRect(
                    color = barColor,
                    size = Size(progressWidth, size.height),
                    cornerRadius = CornerRadius(cornerRadius.value, cornerRadius.value)
                )
            }
    )
}
