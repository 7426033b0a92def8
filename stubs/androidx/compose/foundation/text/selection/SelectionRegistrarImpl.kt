// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** Keeps the selectables of a container. */
class SelectionRegistrarImpl {
    companion object {
        /** Orders two selectables by where they sit in the container: top to bottom, then left to right. */
        @JvmStatic
        fun OooO00o(containerLayoutCoordinates: LayoutCoordinates, a: Selectable, b: Selectable): Int {
            fun position(s: Selectable): Offset =
                s.getLayoutCoordinates()?.let { containerLayoutCoordinates.localPositionOf(it, Offset.Zero) } ?: Offset.Zero
            val pa = position(a)
            val pb = position(b)
            return if (pa.y != pb.y) pa.y.compareTo(pb.y) else pa.x.compareTo(pb.x)
        }
    }
}
