/*
 * Hides the status and navigation bars of an activity and lets them reappear briefly when the user
 * swipes. On Android R and later it uses the insets controller after letting content draw behind
 * the bars; older versions set the legacy system UI visibility flags on the decor view.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

internal fun Activity.enterImmersiveMode() {
    // Holds the decor view itself, which only the pre-R branch uses.
    val windowInsetsController = this.window.decorView
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // With decor fitting disabled, content lays out under the bars, so hiding them leaves no
        // empty inset area.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, window.decorView).let {
            it.hide(WindowInsetsCompat.Type.systemBars())
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        // IMMERSIVE_STICKY hides the bars again on its own after a swipe reveals them.
        windowInsetsController.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                // Navigation bar hiding:  Backwards compatibility with View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                // Status bar hiding: Backwards compatibility with View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_FULLSCREEN
            )
    }
}
