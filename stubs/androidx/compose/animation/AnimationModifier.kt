// Stand-in for Jetpack Compose (animation): only the members this project calls; values jump to their targets.
@file:JvmName("AnimationModifierKt")
package androidx.compose.animation

import androidx.compose.ui.Modifier
import androidx.compose.ui.named

fun Modifier.animateContentSize(): Modifier = named("animateContentSize")
