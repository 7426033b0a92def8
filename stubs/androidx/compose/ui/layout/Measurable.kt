// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

/** A child that can be measured into a Placeable. */
interface Measurable : IntrinsicMeasurable {
    fun measure(constraints: Constraints): Placeable
}
