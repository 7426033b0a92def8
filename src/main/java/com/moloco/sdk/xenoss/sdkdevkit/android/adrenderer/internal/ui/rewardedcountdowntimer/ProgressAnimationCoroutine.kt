package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.moloco.sdk.internal.ortb.model.AdMetadata

import java.util.concurrent.CancellationException

import kotlin.math.max

/**
 * Moves the progress ring to the progress of [skipCountdownSeconds], animating linearly over the
 * seconds still remaining, then stores [skipCountdownSeconds] as the remaining seconds. When it
 * reaches zero, [onCountdownFinished] is called.
 */
internal suspend fun animateProgress(
    skipCountdownSeconds: Int,
    totalSeconds: Int,
    progressAnimatable: Animatable<Float, AnimationVector1D>,
    onCountdownFinished: () -> Unit,
    remainingState: MutableState<Int>,
) {
    val currentRemainingSeconds = remainingState.value
    val targetProgress = CountdownProgress(skipCountdownSeconds, totalSeconds)
    try {
        // Only a smaller target animates. An equal or larger target, such as a reset, snaps
        // straight to its progress.
        if (skipCountdownSeconds < currentRemainingSeconds) {
            // The animation runs one second per second still to go. For example, 5 remaining with
            // a target of 3 gives 2_000 ms.
            val durationMillis : Int = max(
                currentRemainingSeconds - skipCountdownSeconds,
                0,
            ) * 1_000
            progressAnimatable.animateTo(
                targetValue = targetProgress,
                animationSpec = tween(durationMillis = max(durationMillis, 0), easing = LinearEasing),
            )
        } else {
            progressAnimatable.snapTo(targetProgress)
        }
    } catch (e: CancellationException) {
        // Cancellation only stops the animation; the remaining seconds are still updated below.
    } finally {
        // This is in finally, so the state update and the finish callback also run when the
        // animation throws. A non-cancellation exception still propagates afterwards.
        remainingState.value = skipCountdownSeconds
        if (skipCountdownSeconds == 0) {
            onCountdownFinished()
        }
    }
}

/** The share of [totalSeconds] still to count down, 0 when there is no total. */
private fun CountdownProgress(remainingSeconds: Int, totalSeconds: Int): Float =
    if (totalSeconds <= 0) 0f else remainingSeconds.toFloat() / totalSeconds

/** The rating overlay of a filled countdown part (CountdownButton): [starCount] of [maxStars] stars. */
@Composable
fun CountdownProgress(metadata: AdMetadata, maxStars: Int, starCount: Int) {
    Row {
        for (star in 0 until maxStars) {
            Text(if (star < starCount) "\u2605" else "\u2606")
        }
    }
}
