// Stand-in for Jetpack Compose (animation): only the members this project calls; values jump to their targets.
@file:JvmName("AnimatedVisibilityKt")
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private object VisibleScope : AnimatedVisibilityScope

/** Shows the content while visible is true. */
@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) VisibleScope.content()
}

/** Shows the content for the current target state. */
@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, label: String = "Crossfade", content: @Composable (T) -> Unit) {
    content(targetState)
}
