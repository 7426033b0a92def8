/*
 * Draws a circular countdown ring into a DrawScope. It first draws a full-circle track, then, only
 * when progress is above zero, a progress arc whose length is the animatable's current value times
 * a full turn. Both arcs fill the scope's size and use the same round-capped stroke width.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import kotlin.math.max

class CircularProgressDrawer2(
    val trackColor: Color,
    val strokeWidth: Dp,
    val progress: Animatable<Float, AnimationVector1D>,
    val progressColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val trackArcSize = Size(
            scope.size.width,
            scope.size.height
        )
        val trackArcStyle = Stroke(
            width = with(scope) { strokeWidth.toPx() },
            cap = StrokeCap.Round
        )
        // A start and sweep of 360 degrees give a closed circle that begins at the 3 o'clock
        // position, where drawArc measures zero.
        val trackReferenceAngle = 360f
        scope.drawArc(
            color = trackColor,
            startAngle = trackReferenceAngle,
            sweepAngle = trackReferenceAngle,
            useCenter = false,
            size = trackArcSize,
            style = trackArcStyle
        )

        if (progress.value > 0) {
            // Avoiding negative values
            val arcProgress = max(progress.value, 0f)

            // Angles run clockwise from 3 o'clock, so 270 degrees is the top of the circle.
            val progressReferenceAngle = 270f
            val progressArcSize = Size(
                scope.size.width,
                scope.size.height
            )
            val progressArcStyle = Stroke(
                width = with(scope) { strokeWidth.toPx() },
                cap = StrokeCap.Round
            )

            // The negative sweep draws counterclockwise from the top. For example, a progress of
            // 0.25 gives a sweep of -90 degrees, so the arc ends at 9 o'clock.
            scope.drawArc(
                color = progressColor,
                startAngle = progressReferenceAngle,
                sweepAngle = -arcProgress * 360f,
                useCenter = false,
                size = progressArcSize,
                style = progressArcStyle
            )
        }
    }
}
