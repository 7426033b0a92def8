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
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OooOo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Oooo0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Oooo000
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o000oOoO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o0OoOo0

@Composable
internal fun VastProgressBar(
    isAutoFill: Boolean,
    progress: o0OoOo0,
    modifier: Modifier = Modifier,
    barColor: Color,
) {
    val cornerRadius = 4.dp
    val barHeight = 4.dp

    var progressPercent by rememberSaveable { mutableStateOf(0f) }
    val maxPos = 1f
    val currentPosition = when (progress) {
        is OooOo -> 100f

        is Oooo0 -> {
            // Guard against dividing by zero; otherwise the ratio of OooO00o to OooO0O0 is used,
            // e.g. 3000 / 12000 gives 0.25.
            if (progress.OooO0O0 != 0L) {
                (progress.OooO00o.toDouble() / progress.OooO0O0).toFloat()
            } else {
                0f
            }
        }

        is o000oOoO -> 0f
        Oooo000 -> 0f
    }
    // Taking the larger value keeps the bar from jumping backwards when a new state reports a
    // lower position than already shown.
    val progressCoerce = maxOf(currentPosition, progressPercent)
    val progressAnimation = remember { Animatable(progressCoerce) }
    // Copying the animated value into saveable state each recomposition lets the bar resume from
    // here after recreation.
    progressPercent = progressAnimation.value
    LaunchedEffect(progress, isAutoFill) {
        // Snap first so the fill starts from the current position, not from the value captured at
        // first composition.
        progressAnimation.snapTo(progressCoerce)
        if (isAutoFill && progress is Oooo0) {
            // Fill the rest of the bar linearly over the remaining playback time.
            val duration = if (progress !is OooOo) {
                if (progress.OooO0O0 != 0L) {
                    (progress.OooO0O0 - progress.OooO00o).toInt().coerceAtLeast(0)
                } else {
                    0
                }
            } else {
                0
            }
            progressAnimation.animateTo(maxPos, animationSpec = tween(duration, easing = LinearEasing))
        } else {
            // Halts any fill still running, leaving the bar at the snapped position.
            progressAnimation.stop()
        }
    }

    Box(
        modifier = modifier
            .height(barHeight)
            .drawBehind {
                // The animated fraction scales the width, e.g. 0.25 on a 400px bar draws 100px.
                val progressWidth = size.width * progressAnimation.value
                drawRoundRect(
                    color = barColor,
                    size = Size(progressWidth, size.height),
                    cornerRadius = CornerRadius(cornerRadius.value, cornerRadius.value)
                )
            }
    )
}
