// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.platform

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/** The host's context and lifecycle owner, set by whoever hosts the content. */
object CompositionHost {
    @JvmStatic var context: Context? = null
    @JvmStatic var lifecycleOwner: LifecycleOwner? = null
}
