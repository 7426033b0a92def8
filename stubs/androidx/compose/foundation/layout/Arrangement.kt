// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/** Where children go along a row or column. */
object Arrangement {
    interface Horizontal {
        /** Puts the start of each child, of the given sizes, into outPositions within totalSize. */
        fun arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
    }
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /** Packs children at the start, the end or the centre, or spreads the free space between them. */
    private class Spread(private val lead: Float, private val rtlLead: Float, private val between: Boolean, private val evenly: Boolean) :
        HorizontalOrVertical {
        override fun arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            val free = (totalSize - sizes.sum()).coerceAtLeast(0).toFloat()
            val gap = when {
                evenly -> free / (sizes.size + 1)
                between && sizes.size > 1 -> free / (sizes.size - 1)
                else -> 0f
            }
            val rtl = layoutDirection == LayoutDirection.Rtl
            var x = if (evenly) gap else free * (if (rtl) rtlLead else lead)
            for (i in if (rtl) sizes.indices.reversed() else sizes.indices) {
                outPositions[i] = x.roundToInt()
                x += sizes[i] + gap
            }
        }
    }

    val Start: Horizontal = Spread(0f, 1f, between = false, evenly = false)
    val End: Horizontal = Spread(1f, 0f, between = false, evenly = false)
    val Top: Vertical = object : Vertical {}
    val Bottom: Vertical = object : Vertical {}
    val Center: HorizontalOrVertical = Spread(0.5f, 0.5f, between = false, evenly = false)
    val SpaceBetween: HorizontalOrVertical = Spread(0f, 0f, between = true, evenly = false)
    val SpaceEvenly: HorizontalOrVertical = Spread(0f, 0f, between = false, evenly = true)
}
