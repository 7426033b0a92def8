// Stand-in for Jetpack Compose (animation): only the members this project calls; values jump to their targets.
package androidx.compose.animation.core

import kotlinx.coroutines.delay

/** A value that animates to targets; the stand-in waits out the tween, then sets the target. */
class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set
    var isRunning: Boolean = false
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = TweenSpec()) {
        this.targetValue = targetValue
        isRunning = true
        try {
            if (animationSpec is TweenSpec<T>) delay((animationSpec.delay + animationSpec.durationMillis).toLong())
            value = targetValue
        } finally {
            isRunning = false
        }
    }

    suspend fun stop() {
        isRunning = false
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
