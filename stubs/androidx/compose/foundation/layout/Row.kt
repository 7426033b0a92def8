// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
@file:JvmName("RowKt")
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

/** Lays children side by side, each given the width the ones before it left. */
private class RowMeasurePolicy(val arrangement: Arrangement.Horizontal, val alignment: Alignment.Vertical) : MeasurePolicy {
    override fun measure_3p2s80s(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val c = Constraints(constraints)
        var left = c.maxWidth
        val placeables = measurables.map { m ->
            m.measure(Constraints(0, left, 0, c.maxHeight)).also {
                if (left != Constraints.Infinity) left = (left - it.width).coerceAtLeast(0)
            }
        }
        // Unlike Compose's Row, the width is only the children's widths summed and kept within the
        // constraints, and the intrinsic widths below are plain sums too: spacing from
        // Arrangement.spacedBy is never added, so two children 40 wide give 80.
        val width = placeables.sumOf { it.width }.coerceIn(c.minWidth, c.maxWidth)
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(c.minHeight, c.maxHeight)
        val positions = IntArray(placeables.size)
        arrangement.arrange(width, IntArray(placeables.size) { placeables[it].width }, scope.layoutDirection, positions)
        return scope.layout(width, height) {
            placeables.forEachIndexed { i, p -> p.place(positions[i], alignment.align(p.height, height)) }
        }
    }

    override fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int) =
        measurables.sumOf { it.minIntrinsicWidth(height) }

    override fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int) =
        measurables.sumOf { it.maxIntrinsicWidth(height) }

    override fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int) =
        measurables.maxOfOrNull { it.minIntrinsicHeight(Constraints.Infinity) } ?: 0

    override fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int) =
        measurables.maxOfOrNull { it.maxIntrinsicHeight(Constraints.Infinity) } ?: 0
}

/** The measure policy of a Row, as compiled callers ask for it with the composer and its change flags. */
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer?, changed: Int): MeasurePolicy =
    RowMeasurePolicy(horizontalArrangement, verticalAlignment)
