// Stand-in for Jetpack Compose (animation): only the members this project calls; values jump to their targets.
@file:JvmName("EasingKt")
package androidx.compose.animation.core

val LinearEasing: Easing = Easing { it }
