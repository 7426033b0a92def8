// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

enum class IntrinsicMinMax { Min, Max }

enum class IntrinsicWidthHeight { Width, Height }

/** A child measured by one of its intrinsic sizes; the other side takes the bound, or 0 when unbounded. */
class DefaultIntrinsicMeasurable(
    val measurable: IntrinsicMeasurable,
    val minMax: IntrinsicMinMax,
    val widthHeight: IntrinsicWidthHeight,
) : Measurable, IntrinsicMeasurable by measurable {
    override fun measure(constraints: Constraints): Placeable {
        val max = minMax == IntrinsicMinMax.Max
        return if (widthHeight == IntrinsicWidthHeight.Width) {
            val w = if (max) maxIntrinsicWidth(constraints.maxHeight) else minIntrinsicWidth(constraints.maxHeight)
            SizedPlaceable(w, if (constraints.hasBoundedHeight) constraints.maxHeight else 0)
        } else {
            val h = if (max) maxIntrinsicHeight(constraints.maxWidth) else minIntrinsicHeight(constraints.maxWidth)
            SizedPlaceable(if (constraints.hasBoundedWidth) constraints.maxWidth else 0, h)
        }
    }

    private class SizedPlaceable(override val width: Int, override val height: Int) : Placeable()
}

/** A measure scope made from an intrinsic one, for running a policy to learn a size. */
class IntrinsicsMeasureScope(
    scope: IntrinsicMeasureScope,
    override val layoutDirection: LayoutDirection,
) : MeasureScope, androidx.compose.ui.unit.Density by scope
