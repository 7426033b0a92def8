/*
 * Touch listener that, on ACTION_DOWN (0) or ACTION_UP (1), moves focus to the touched view if it
 * does not already have it. `kind` selects the extra work and the type that `target` is cast to.
 * The method returns false for every event, so the view's own touch handling still runs.
 */
package com.lannelin.gangstercityworld

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

public class FocusOnTouchListener(
    @JvmField
    public val target: ViewGroup,
    @JvmField
    public val kind: Int
) : View.OnTouchListener {
    /**
     * Kind 0 passes every event to the TaskRunner gesture detector, and the default kind passes
     * every event to the MraidWebView JS bridge. Kinds 1 and 2 act only on down and up, adding the
     * view to a collection on one of two different VastView classes.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                (target as TaskRunner).gestureDetector.onTouchEvent(motionEvent)
                val action = motionEvent.action
                if ((action == 0 || action == 1) && !view.hasFocus()) {
                    view.requestFocus()
                }
            }
            1 -> {
                when (motionEvent.action) {
                    0, 1 -> {
                        (target as io.bidmachine.iab.vast.activity.VastView).OooooO0.add(view)
                        if (!view.hasFocus()) {
                            view.requestFocus()
                        }
                    }
                }
            }
            2 -> {
                when (motionEvent.action) {
                    0, 1 -> {
                        (target as com.ralrero.iab.vast.activity.VastView).Ooooo00.add(view)
                        if (!view.hasFocus()) {
                            view.requestFocus()
                        }
                    }
                }
            }
            else -> {
                (target as MraidWebView).jsBridge.onTouchEvent(motionEvent)
                val action = motionEvent.action
                if ((action == 0 || action == 1) && !view.hasFocus()) {
                    view.requestFocus()
                }
            }
        }
        // The event is never consumed.
        return false
    }
}
