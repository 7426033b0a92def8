package com.lannelin.gangstercityworld

import android.view.ViewGroup

/**
 * The size a view offers its content, less padding, once layout has given it one.
 */
object ViewSizes {
    /**
     * Null while either side is still unknown. A side set to wrap_content is undefined, since the
     * content decides it.
     */
    @JvmStatic
    fun currentSize(awaiter: ViewPreDrawAwaiter): SizePair? {
        val view = awaiter.view
        val params = view.layoutParams
        val width = dimension(params?.width ?: -1, view.width, view.paddingLeft + view.paddingRight) ?: return null
        val height = dimension(params?.height ?: -1, view.height, view.paddingTop + view.paddingBottom) ?: return null
        return SizePair(width, height)
    }

    private fun dimension(paramSize: Int, viewSize: Int, padding: Int): Dimension? {
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return UndefinedDimension.UNDEFINED
        }
        val fromParams = paramSize - padding
        if (fromParams > 0) {
            return PixelSize(fromParams)
        }
        val fromView = viewSize - padding
        if (fromView > 0) {
            return PixelSize(fromView)
        }
        return null
    }
}
