package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverEffect(
    val lifecycleOwner: LifecycleOwner,
    val progressAnimatable: Animatable<Float, AnimationVector1D>,
    val visibleState: MutableState<Boolean>,
    val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Adds a ProgressVisibilityObserver to the owner's lifecycle and returns a disposer built with
     * the same owner and observer. The branches differ only in the kind the disposer gets: 0 stays 0, and
     * any other value becomes 1.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return when (kind) {
            0 -> {
                val observer = ProgressVisibilityObserver(progressAnimatable, visibleState)
                lifecycleOwner.lifecycle.addObserver(observer)
                LifecycleObserverDisposer(lifecycleOwner, observer, 0)
            }
            else -> {
                val observer = ProgressVisibilityObserver(progressAnimatable, visibleState)
                lifecycleOwner.lifecycle.addObserver(observer)
                LifecycleObserverDisposer(lifecycleOwner, observer, 1)
            }
        }
    }
}
