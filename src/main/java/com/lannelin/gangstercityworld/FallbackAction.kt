package com.lannelin.gangstercityworld

import android.view.View

/** Applies a gradient background as it is given (no adaptive colour, or none could be measured). */
class FallbackAction(
    val view: View,
    val border: Anchor?,
    val gradient: EventParams,
    val renderer: ViewRenderer,
    val placement: Placement2?,
    val cornerRadius: Int?,
    val isTopLayer: Boolean
) : () -> Unit {
    override fun invoke() {
        ViewRenderer.applyGradientBackground(view, border, gradient, renderer, placement, cornerRadius, isTopLayer)
    }
}
