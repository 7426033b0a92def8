// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/** Sets the modifier on the layout node being composed. */
fun materializerOf(modifier: Modifier): Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
    { updater, _, _ -> Updater<ComposeUiNode>(updater.composer).set(modifier, ComposeUiNode.SetModifier) }
