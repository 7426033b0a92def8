// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Places content of a size in a space; bias -1 is the start or top, 1 the end or bottom. */
fun interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    fun interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        private fun pos(bias: Float, size: Int, space: Int) = Math.round((space - size) / 2f * (1 + bias))
        /**
         * Ignores the layout direction, whereas Compose mirrors the horizontal bias in
         * right-to-left layouts; here TopStart gives x = round(30 * 0) = 0 for size 40 in space
         * 100.
         */
        private fun bias(h: Float, v: Float) = Alignment { size, space, _ ->
            IntOffset(pos(h, size.width, space.width), pos(v, size.height, space.height))
        }
        val TopStart: Alignment = bias(-1f, -1f)
        val TopCenter: Alignment = bias(0f, -1f)
        val TopEnd: Alignment = bias(1f, -1f)
        val CenterStart: Alignment = bias(-1f, 0f)
        val Center: Alignment = bias(0f, 0f)
        val CenterEnd: Alignment = bias(1f, 0f)
        val BottomStart: Alignment = bias(-1f, 1f)
        val BottomCenter: Alignment = bias(0f, 1f)
        val BottomEnd: Alignment = bias(1f, 1f)
        val Top: Vertical = Vertical { size, space -> pos(-1f, size, space) }
        val CenterVertically: Vertical = Vertical { size, space -> pos(0f, size, space) }
        val Bottom: Vertical = Vertical { size, space -> pos(1f, size, space) }
        /**
         * Start and End also ignore the layout direction, whereas Compose swaps their sides in
         * right-to-left layouts.
         */
        val Start: Horizontal = Horizontal { size, space, _ -> pos(-1f, size, space) }
        val CenterHorizontally: Horizontal = Horizontal { size, space, _ -> pos(0f, size, space) }
        val End: Horizontal = Horizontal { size, space, _ -> pos(1f, size, space) }
    }
}
