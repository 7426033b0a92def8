// Stand-in for Jetpack Compose (animation): only the members this project calls; values jump to their targets.
package androidx.compose.animation

interface AnimatedVisibilityScope
