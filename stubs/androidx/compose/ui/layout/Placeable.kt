// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntOffset

/** A measured child: its size, and where it was last placed. */
abstract class Placeable {
    abstract val width: Int
    abstract val height: Int
    var position: IntOffset = IntOffset.Zero
        private set

    /** Places children of a layout. */
    open class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {
            position = IntOffset(x, y)
        }

        /** Left-to-right only here, so the same as [place]. */
        fun Placeable.placeRelative(x: Int, y: Int) = place(x, y)
    }
}
