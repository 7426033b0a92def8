// Stand-in for Jetpack Compose (animation): only the members this project calls; values jump to their targets.
package androidx.compose.animation.core

/** A float animation spec run on each component of a vector. */
class VectorizedFloatAnimationSpec<V : AnimationVector>(val anims: FloatAnimationSpec) : VectorizedFiniteAnimationSpec<V> {
    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long =
        anims.getDurationNanos((initialValue as AnimationVector1D).value, (targetValue as AnimationVector1D).value, (initialVelocity as AnimationVector1D).value)

    @Suppress("UNCHECKED_CAST")
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        AnimationVector1D(anims.getVelocityFromNanos(playTimeNanos, (initialValue as AnimationVector1D).value, (targetValue as AnimationVector1D).value, (initialVelocity as AnimationVector1D).value)) as V
}
