// Stand-in for Jetpack Compose (animation): only the members this project calls; values jump to their targets.
package androidx.compose.animation.core

/** An animation of one float, told by its velocity at a play time and its duration. */
interface FloatAnimationSpec : AnimationSpec<Float> {
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Float, V>): VectorizedFloatAnimationSpec<V> =
        VectorizedFloatAnimationSpec(this)
}
