package com.lannelin.gangstercityworld

import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController

object SystemBarsCompat {
    /** Hides the status and navigation bars of window until the user swipes them back (API 30+). */
    @JvmStatic
    fun hideSystemBars(window: Window) {
        val controller = window.insetsController ?: return
        controller.hide(WindowInsets.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
