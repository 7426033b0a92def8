// Stand-in for Jetpack Compose (animation): only the members this project calls; values jump to their targets.
package androidx.compose.animation.core

/** Converts values of type T to animation vectors of type V and back. */
interface TwoWayConverter<T, V : AnimationVector>
