/*
 * Extension helpers on FloatAnimationSpec that compute a velocity or turn the spec into a
 * vectorized spec; computeVelocity and toVectorizedSpec only forward to getVelocity and
 * createVectorizedSpec, so both pairs give the same results.
 */
package com.lannelin.gangstercityworld

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec

internal fun FloatAnimationSpec.getVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
{
    // The duration comes from the same three inputs, so the velocity returned is the one at the
    // end of the animation.
    return this.getVelocityFromNanos(
        getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}
internal fun <V : AnimationVector> FloatAnimationSpec.vectorizeSpec(converter: TwoWayConverter<Float, V>): VectorizedAnimationSpec<V>
{
    return this.vectorize(converter)
}

internal fun <V : AnimationVector> FloatAnimationSpec.createVectorizedSpec(converter: TwoWayConverter<Float, V>): VectorizedFloatAnimationSpec<V>
{
    // VectorizedFloatAnimationSpec wraps this spec directly, while vectorizeSpec goes through the
    // library's vectorize call with the converter.
    return VectorizedFloatAnimationSpec(this)
}

internal fun FloatAnimationSpec.computeVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
{
    return getVelocity(initialValue, targetValue, initialVelocity)
}

internal fun <V : AnimationVector> FloatAnimationSpec.toVectorizedSpec(converter: TwoWayConverter<Float, V>): VectorizedFloatAnimationSpec<V>
{
    return createVectorizedSpec(converter)
}
