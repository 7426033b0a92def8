package com.lannelin.gangstercityworld

import android.view.View
import kotlin.jvm.internal.Lambda

class ViewActionLambda(
    val view: View,
    val mode: Int,
    val renderer: ViewRenderer,
    val slot: Int?,
    val anchor: Anchor?,
    val placement: Placement2?
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Replays the captured arguments; the boolean passed is always true.
     */
    override fun invoke() {
        ViewRenderer.applySolidBackground(view, renderer, slot, anchor, placement, true, mode)
    }
}
