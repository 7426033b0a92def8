package com.lannelin.gangstercityworld

import android.view.View

/**
 * An action bound to a view for an ad event (an element's animation, for instance): prepare sets
 * the view up, start runs the action, calling onStart before it and onEnd once it is over.
 */
interface ViewActionListener {
    fun prepare(view: View, eventType: VisibilityEvent)

    fun start(view: View, eventType: VisibilityEvent, onStart: Runnable?, onEnd: Runnable?, startFlag: Boolean)

    /** Stops the action and lets go of the view. */
    fun reset()
}
