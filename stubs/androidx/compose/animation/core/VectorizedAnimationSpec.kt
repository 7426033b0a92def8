// Stand-in for Jetpack Compose (animation): only the members this project calls; values jump to their targets.
package androidx.compose.animation.core

/** An animation spec on vectors. */
interface VectorizedAnimationSpec<V : AnimationVector> {
    fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
}
