// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.named

interface RowScope {
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = named("align", alignment)
}
