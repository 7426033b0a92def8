/*
 * Draws a circular countdown ring. It first draws a full circle in the background color, then,
 * when progress is positive, an arc in the progress color that starts at the top and runs
 * counterclockwise in proportion to the progress. It is used as a DrawScope lambda and reads its
 * size from shared mutable state and its progress from an Animatable on every draw.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

import androidx.compose.ui.graphics.Color

class CircularProgressDrawer(
    val backgroundColor: Long,
    val strokeWidth: Float,
    val progress: Animatable<Float, AnimationVector1D>,
    val progressColor: Long,
    val sizeState: MutableState<IntSize>,
) : (DrawScope) -> Unit {
    @Suppress("MagicNumber")
    override fun invoke(drawScope: DrawScope) {
        // The arc's bounds come from sizeState, and the stroke width is given in dp and converted
        // to pixels.
        val size = Size(sizeState.value.width.toFloat(), sizeState.value.height.toFloat())
        // With a 360° sweep the background is a whole circle, so its start angle doesn't change
        // what is drawn.
        drawScope.drawArc(
            color = Color(backgroundColor),
            startAngle = 360f,
            sweepAngle = 360f,
            useCenter = false,
            size = size,
            style = Stroke(with(drawScope) { Dp(strokeWidth).toPx() }, cap = StrokeCap.Round)
        )
        // When progress is zero or below, only the background ring is drawn.
        if (progress.value > 0f) {
            // For example, a progress of 0.25 gives a sweep of -90°, a quarter circle running
            // counterclockwise from the top.
            val sweep = -360f * progress.value.coerceAtLeast(0f)
            drawScope.drawArc(
                color = Color(progressColor),
                startAngle = 270f,
                sweepAngle = sweep,
                useCenter = false,
                size = Size(sizeState.value.width.toFloat(), sizeState.value.height.toFloat()),
                style = Stroke(with(drawScope) { Dp(strokeWidth).toPx() }, cap = StrokeCap.Round)
            )
        }
    }
}
