// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size

/** Something that can be drawn into a bounded area. */
abstract class Painter {
    abstract val intrinsicSize: Size
}
