/*
 * Combines the configuration's orientation with the display rotation into a ScreenOrientation;
 * only portrait is split by rotation.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.content.res.Configuration
import android.view.Surface
import android.view.WindowManager

/** Reads how the device is held from the configuration and the display rotation. */
object OrientationUtils {
    @JvmStatic
    fun getOrientation(context: Context, displayMeasurement: DisplayMeasurement): ScreenOrientation {
        val orientation = context.resources.configuration.orientation
        // Without a window manager or display the rotation counts as 0, so a portrait
        // configuration then gives PORTRAIT.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        @Suppress("DEPRECATION")
        val rotation = windowManager?.defaultDisplay?.rotation ?: Surface.ROTATION_0
        return when (orientation) {
            // Within portrait, rotation 0 gives PORTRAIT, 180 gives REVERSE, 90 gives LEFT, and
            // any other value, such as 270, gives RIGHT.
            Configuration.ORIENTATION_PORTRAIT -> when (rotation) {
                Surface.ROTATION_0 -> ScreenOrientation.PORTRAIT
                Surface.ROTATION_180 -> ScreenOrientation.PORTRAIT_REVERSE
                Surface.ROTATION_90 -> ScreenOrientation.PORTRAIT_LEFT
                else -> ScreenOrientation.PORTRAIT_RIGHT
            }
            // Landscape is not split by rotation, and any configuration value other than portrait
            // or landscape gives UNKNOWN.
            Configuration.ORIENTATION_LANDSCAPE -> ScreenOrientation.LANDSCAPE
            else -> ScreenOrientation.UNKNOWN
        }
    }
}
