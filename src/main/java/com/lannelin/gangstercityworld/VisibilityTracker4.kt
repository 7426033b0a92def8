/*
 * Decides whether a view is actually visible on screen and notifies a listener when that state
 * flips. checkVisibility checks in order: view visibility, parent, global visible rect, alpha,
 * non-zero area, at least 10% of the area visible, and overlap with the root view's window rect. A
 * failing check goes through logNotVisible. Both methods share impressionSent: a pass calls
 * onVisibilityChanged on the listener's target once on the change to visible, and logNotVisible
 * calls it once on the change back. reasonLogged limits logging to the first failure reason until
 * a pass resets it.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.view.View

internal class VisibilityTracker4(
    private val context: Context,
    @JvmField val view: TaskRunner,
    private val visibilityListener: TaggedDelegate2
) {
    @JvmField var listenerHolder: PreDrawListener4? = null
    @JvmField var visibilityState: AttachStateListener? = null
    private var impressionSent = false
    private var reasonLogged = false
    @JvmField var wasVisible = false
    @JvmField var isChecking = false
    @JvmField var scheduledCheck = false
    private val visibleRect = Rect()
    private val windowRect = Rect()
    @JvmField val checkRunnable = DispatchRunnable6(this, 16)

    internal fun checkVisibility() {
        try {
            if (view!!.visibility != View.VISIBLE) {
                logNotVisible("Visibility != View.VISIBLE")
                return
            }
            if (view.getParent() == null) {
                logNotVisible("No parent")
                return
            }
            if (!view.getGlobalVisibleRect(visibleRect)) {
                logNotVisible("Can't get global visible rect")
                return
            }
            val handler: Handler = MainThreadUtils.mainHandler
            if (view.getAlpha() == 0f) {
                logNotVisible("View is transparent (alpha = 0)")
                return
            }
            // full area of the view
            val size: Float = (view.getWidth() * view.getHeight()).toFloat()
            if (size <= 0) {
                logNotVisible("Ad View width or height is zero, show wasn't tracked")
                return
            }
            val ratio: Float =
                (visibleRect.width() * visibleRect.height()) / size

            // visible percent
            if (ratio < 0.1f) {
                logNotVisible("Ad View is not completely visible (" + ratio + "), show wasn't tracked")
                return
            }

            // window visibility
            val topView: View? = Config.findRootView(context, view)
            if (topView == null) {
                logNotVisible("Can't obtain root view")
                return
            }
            topView.getGlobalVisibleRect(windowRect)
            // Any overlap with the window rect passes, so a view partly inside the window counts
            // as visible.
            if (!Rect.intersects(visibleRect, windowRect)) {
                logNotVisible("Ad View is out of current window, show wasn't tracked")
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached once the checks pass; clearing reasonLogged lets the next failure log its reason
        // again.
        reasonLogged = false
        if (!impressionSent) {
            impressionSent = true
            (visibilityListener.target as TaskRunner).onVisibilityChanged()
        }
    }

    internal fun logNotVisible(reason: String) {
        if (!reasonLogged) {
            reasonLogged = true
            Logger3.log("VisibilityTracker", reason)
        }
        // Notifies only when an impression was signalled before, so repeated failures do not
        // notify again.
        if (impressionSent) {
            impressionSent = false
            (visibilityListener.target as TaskRunner).onVisibilityChanged()
        }
    }
}
