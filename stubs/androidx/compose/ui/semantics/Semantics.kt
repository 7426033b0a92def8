// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
@file:JvmName("SemanticsModifierKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.named

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    named("semantics", mergeDescendants, SemanticsPropertyReceiver().apply(properties).properties)
