package com.lannelin.gangstercityworld

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

/** Sizes of the device's display: the whole screen, the app's window, its density and dpi. */
class DisplayMeasurement(val context: Context) {
    private val metrics: DisplayMetrics
        get() = context.resources.displayMetrics

    val scale: Float
        get() = metrics.density

    val dpi: Int
        get() = metrics.densityDpi

    /** The real size of the screen in pixels, system bars included. */
    fun getDisplayMetrics(): DisplaySize {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        if (windowManager != null) {
            if (Build.VERSION.SDK_INT >= 30) {
                val bounds = windowManager.maximumWindowMetrics.bounds
                return DisplaySize(bounds.width(), bounds.height())
            }
            val real = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRealMetrics(real)
            return DisplaySize(real.widthPixels, real.heightPixels)
        }
        return DisplaySize(metrics.widthPixels, metrics.heightPixels)
    }

    /** The size of the area the app can draw in, in pixels. */
    fun getDisplaySizeInScreen(): DisplaySize = DisplaySize(metrics.widthPixels, metrics.heightPixels)
}
