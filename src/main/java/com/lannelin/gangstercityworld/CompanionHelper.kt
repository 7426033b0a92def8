package com.lannelin.gangstercityworld

import android.content.Context
import kotlin.math.roundToInt

/** Size helpers of the ad element layout. */
object CompanionHelper {
    /** dp density-independent pixels in the screen's pixels. */
    @JvmStatic
    fun toPixels(dp: Float, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
