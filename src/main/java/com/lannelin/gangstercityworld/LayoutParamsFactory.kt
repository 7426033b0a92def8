package com.lannelin.gangstercityworld

import android.widget.FrameLayout

/** Layout params of the ad views' layers. */
object LayoutParamsFactory {
    /** Fills the parent both ways. */
    @JvmStatic
    fun defaultParams(): FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
}
