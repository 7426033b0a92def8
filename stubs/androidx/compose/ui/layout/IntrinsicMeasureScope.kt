// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Where intrinsic sizes are asked for: a density and a layout direction. */
interface IntrinsicMeasureScope : Density {
    val layoutDirection: LayoutDirection
}
