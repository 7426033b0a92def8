/*
 * Wraps a visibility check in a suspend function object that takes a CoroutineScope, so it can be
 * passed wherever such a block is run.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Stops the progress animation while the timer is not visible.
 */
class AnimationStopCoroutine(
    val progress: Animatable<Float, AnimationVector1D>,
    val visible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is read once per call, so a later change to false needs another invocation to
        // stop the animation.
        if (!visible.value) {
            progress.stop()
        }
    }
}
