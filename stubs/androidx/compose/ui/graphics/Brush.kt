// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

/** A fill: a solid colour or a gradient through its colours. */
open class Brush internal constructor(val colors: List<Color>) {
    companion object {
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            Brush(colors)
    }
}
