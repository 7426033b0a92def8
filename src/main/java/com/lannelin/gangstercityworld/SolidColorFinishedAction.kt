package com.lannelin.gangstercityworld

import android.graphics.Color
import android.view.View

/**
 * An adaptive colour background once the ad's mean colour is known: black behind dark content,
 * white behind light content.
 */
class SolidColorFinishedAction(
    val view: View,
    val isTopLayer: Boolean,
    val renderer: ViewRenderer,
    val cornerRadius: Int?,
    val border: Anchor?,
    val placement: Placement2?
) : (Boolean) -> Unit {
    override fun invoke(isDark: Boolean) {
        val color = if (isDark) Color.BLACK else Color.WHITE
        ViewRenderer.applySolidBackground(view, renderer, cornerRadius, border, placement, isTopLayer, color)
    }
}
