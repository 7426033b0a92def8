// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.CompositionHost

/** Makes the view with the host's context and hands it to update. */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = CompositionHost.context ?: return
    update(factory(context))
}
