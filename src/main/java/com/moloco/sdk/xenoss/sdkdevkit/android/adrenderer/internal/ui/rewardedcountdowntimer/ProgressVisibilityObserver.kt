/*
 * Maps lifecycle events onto a visibility flag of the kind that AnimationStopCoroutine reads. It
 * must be registered with a lifecycle to receive any events.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ProgressVisibilityObserver(
    val progress: Animatable<Float, AnimationVector1D>,
    val visible: MutableState<Boolean>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // Visibility comes back on start only if progress is above zero, so a ring at zero
                // or below stays hidden.
                if (progress.value > 0f) {
                    visible.value = true
                }
            }
            Lifecycle.Event.ON_STOP -> {
                // Stopping always hides the ring, whatever the progress value.
                visible.value = false
            }
            else -> {}
        }
    }
}
