// Stand-in for Jetpack Compose (animation): only the members this project calls; values jump to their targets.
@file:JvmName("VisibilityThresholdsKt")
package androidx.compose.animation.core

import androidx.compose.ui.unit.IntOffset

/** The smallest offset change that shows: one pixel each way. */
val IntOffset.Companion.VisibilityThreshold: IntOffset get() = IntOffset(1, 1)
