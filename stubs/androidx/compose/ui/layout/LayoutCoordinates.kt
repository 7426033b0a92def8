// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize

    /** Where relativeToSource, a position in sourceCoordinates, lies in these coordinates. */
    fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset): Offset
}

/** The top-left corner in the root's coordinates; the stand-in lays nothing out, so zero. */
fun LayoutCoordinates.positionInRoot(): Offset = Offset.Zero
