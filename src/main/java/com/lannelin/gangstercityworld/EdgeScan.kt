package com.lannelin.gangstercityworld

import android.graphics.Color
import android.graphics.Rect

/**
 * The content test of the crop edge scans: with alpha, a visible pixel is content; without it, a
 * pixel of another colour than the edge's first pixel is.
 */
internal object EdgeScan {
    fun isContent(pixel: Int, background: Int, alpha: Boolean): Boolean =
        if (alpha) Color.alpha(pixel) != 0 else pixel != background

    /**
     * The first row (Top from the top, Bottom from the bottom) of rect holding content, as a
     * bitmap y; null when there is none.
     */
    fun scanRows(side: Side, rect: Rect, rows: IntArray, alpha: Boolean): Int? {
        val width = rect.width()
        val height = rect.height()
        if (width <= 0 || height <= 0) return null
        val order = if (side == Side.Bottom) (height - 1 downTo 0) else (0 until height)
        val background = rows[order.first * width]
        for (y in order) {
            for (x in 0 until width) {
                if (isContent(rows[y * width + x], background, alpha)) return rect.top + y
            }
        }
        return null
    }

    /**
     * The first column (Left from the left, Right from the right) holding content between the
     * found top and bottom, as a bitmap x; null when there is none.
     */
    fun scanColumns(side: Side, rect: Rect, rows: IntArray, alpha: Boolean, vertical: List<*>): Int? {
        val width = rect.width()
        if (width <= 0 || vertical.size < 2) return null
        val top = (vertical[0] as Number).toInt() - rect.top
        val bottom = (vertical[1] as Number).toInt() - rect.top
        if (top < 0 || bottom < top) return null
        val order = if (side == Side.Right) (width - 1 downTo 0) else (0 until width)
        val background = rows[top * width + order.first]
        for (x in order) {
            for (y in top..bottom) {
                if (isContent(rows[y * width + x], background, alpha)) return rect.left + x
            }
        }
        return null
    }
}
