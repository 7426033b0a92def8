/*
 * Copies the system window insets delivered to a view into padding on the held FrameLayout, so the
 * layout's content is kept clear of the system bars.
 */
package com.appodeal.consent.form

import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

/**
 * Pads [layout] by the system window insets.
 */
class PaddingInsetsListener(
    val layout: FrameLayout
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        val left = insets.systemWindowInsetLeft
        val top = insets.systemWindowInsetTop
        val right = insets.systemWindowInsetRight
        val bottom = insets.systemWindowInsetBottom
        // Pads layout rather than v, so the listener can sit on a different view from the one it
        // pads.
        layout.setPadding(left, top, right, bottom)
        // The insets are returned unchanged, not consumed.
        return insets
    }
}
