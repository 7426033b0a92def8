// Stand-in for Jetpack Compose (animation): only the members this project calls; values jump to their targets.
package androidx.compose.animation.core

/** An animation spec on vectors that ends. */
interface VectorizedFiniteAnimationSpec<V : AnimationVector> : VectorizedAnimationSpec<V>
