/*
 * Callback that takes a new list of integers, rebuilds the event parameters with the same first
 * two arguments and that list, and reapplies the gradient background to the view.
 */
package com.lannelin.gangstercityworld

import android.view.View

class ViewListUpdater(
    private val view: View,
    private val adapter: Anchor?,
    private val eventParams: EventParams,
    private val renderer: ViewRenderer,
    private val bindingContext: Placement2?,
    private val index: Int?,
    private val isTopLayer: Boolean
) : Function1<List<Int>, Unit> {

    override fun invoke(dataValues: List<Int>) {
        val seekState = eventParams.firstArg
        val seekProgress = eventParams.secondArg
        // The casts throw ClassCastException if the stored arguments are not a GradientType2 and a
        // PlaybackMode.
        val updatedEvent = EventParams(seekState as GradientType2, seekProgress as PlaybackMode, dataValues)
        ViewRenderer.applyGradientBackground(view, adapter, updatedEvent, renderer, bindingContext, index, isTopLayer)
    }
}
