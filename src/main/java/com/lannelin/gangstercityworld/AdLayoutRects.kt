/*
 * Keeps pixel and dp copies of four rectangles (screen, root view, current ad, default ad), and
 * keeps a dp rect in step with its pixel rect whenever the pixel bounds change.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.Rect

internal class AdLayoutRects(context: Context) {

    val density = CoroutineBuilders.getDisplayMetrics(context).density

    val screenRectPx = Rect()
    val screenRectDp = Rect()

    val rootViewRectPx = Rect()
    val rootViewRectDp = Rect()

    val currentAdRectPx = Rect()
    val currentAdRectDp = Rect()

    val defaultAdRectPx = Rect()
    val defaultAdRectDp = Rect()

    /**
     * Note that height is the last argument. Both rects change, and true is returned, only when
     * the new bounds differ: x=10, y=20, width=100, height=50 sets px to (10,20,110,70), and the
     * same call again returns false.
     */
    fun updateAdRect(x: Int, y: Int, width: Int, pxRect: Rect, dpRect: Rect, height: Int): Boolean {
        if (pxRect.left != x || pxRect.top != y || x + width != pxRect.right || y + height != pxRect.bottom) {
            pxRect.set(x, y, width + x, height + y)
            ColorMath.pxToDp(dpRect, pxRect, density)
            return true
        }
        return false
    }
}
