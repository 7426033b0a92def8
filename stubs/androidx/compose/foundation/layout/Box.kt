// Stand-in for Jetpack Compose (foundation): only the members this project calls; nothing is drawn.
@file:JvmName("BoxKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/** Stacks children over each other, each placed in the box by alignment. */
private class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy {
    override fun measure_3p2s80s(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val c = Constraints(constraints)
        val childConstraints = if (propagateMinConstraints) c else Constraints(0, c.maxWidth, 0, c.maxHeight)
        // Every child is measured alike here, unlike Compose, where children with matchParentSize
        // are measured after the others at the box's final size.
        val placeables = measurables.map { it.measure(childConstraints) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(c.minWidth, c.maxWidth)
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(c.minHeight, c.maxHeight)
        return scope.layout(width, height) {
            // Each child takes the box's own alignment here, unlike Compose, where a child's
            // Modifier.align overrides it.
            placeables.forEach { p ->
                val offset = alignment.align(IntSize(p.width, p.height), IntSize(width, height), scope.layoutDirection)
                p.place(offset.x, offset.y)
            }
        }
    }

    override fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int) =
        measurables.maxOfOrNull { it.minIntrinsicWidth(height) } ?: 0

    override fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int) =
        measurables.maxOfOrNull { it.maxIntrinsicWidth(height) } ?: 0

    override fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int) =
        measurables.maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0

    override fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int) =
        measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0
}

/** The measure policy of a Box, as compiled callers ask for it with the composer and its change flags. */
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer?, changed: Int): MeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)
