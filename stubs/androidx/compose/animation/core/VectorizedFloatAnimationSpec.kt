// Stand-in for Jetpack Compose (animation): only the members this project calls; values jump to their targets.
package androidx.compose.animation.core

/** A float animation spec run on each component of a vector. */
class VectorizedFloatAnimationSpec<V : AnimationVector>(val anims: FloatAnimationSpec) : VectorizedFiniteAnimationSpec<V>
