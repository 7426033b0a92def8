/*
 * Captures a view, a renderer and placement arguments, so that a later call with no arguments
 * passes them to ViewRenderer.applySolidBackground, with mode last.
 */
package com.lannelin.gangstercityworld

import android.view.View
import kotlin.jvm.internal.Lambda

class ViewActionLambda(
    val view: View,
    val mode: Int,
    val renderer: ViewRenderer,
    val slot: Int?,
    val anchor: Anchor?,
    val placement: Placement2?,
    val isTopLayer: Boolean
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Replays the captured arguments.
     */
    override fun invoke() {
        ViewRenderer.applySolidBackground(view, renderer, slot, anchor, placement, isTopLayer, mode)
    }
}
