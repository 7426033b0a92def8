// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.res

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

/** A painter for a drawable resource id. */
class ResourcePainter(val id: Int) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified
}
