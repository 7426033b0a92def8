// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
@file:JvmName("ViewCompositionStrategy_androidKt")
package androidx.compose.ui.platform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Disposes of the view's composition when the lifecycle it follows is destroyed. */
fun OooO00o(view: AbstractComposeView, source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_DESTROY) view.disposeComposition()
}
