package com.appodeal.ads.adapters.admobnative.view

import android.view.View
import android.view.ViewTreeObserver
import com.appodeal.ads.ViewTracker
import com.lannelin.gangstercityworld.CancellableJob

/**
 * kind decides how target is cast: 0 ShimmerFrameLayout, 1 ViewTracker, 2 CancellableJob, any
 * other value OnDrawListener.
 */
class AttachStateListener(val target: Any, val kind: Int) :
    View.OnAttachStateChangeListener {
    private fun handleAttach(v: View) {}

    override fun onViewAttachedToWindow(v: View) {
        when (kind) {
            0 ->  { // ShimmerFrameLayout: resume a paused shimmer
                val s = target as ShimmerFrameLayout
                // Only a paused animator is resumed, so one that was never started stays stopped.
                if (s.animator.isPaused) {
                    s.animator.resume()
                }
            }
            // A ViewTracker needs no action on attach.
            1 -> {}
            2 ->  { // report the attached state
                (target as CancellableJob).transform(true)
            }
            else -> {
                // register the draw listener once attached, then stop listening for attach changes
                v.viewTreeObserver.addOnDrawListener(target as ViewTreeObserver.OnDrawListener)
                v.removeOnAttachStateChangeListener(this)
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (kind) {
            0 ->  { // ShimmerFrameLayout: pause a running shimmer
                val s = target as ShimmerFrameLayout
                // Pausing keeps the current progress, so reattaching continues from there.
                if (s.animator.isRunning) {
                    s.animator.pause()
                }
            }
            1 ->  { // ViewTracker: a detached view is no longer tracked
                (target as ViewTracker).stop()
            }
            2 ->  { // report the detached state
                (target as CancellableJob).transform(false)
            }
            else -> {
                // remove attach listener on detach
                v.removeOnAttachStateChangeListener(this)
            }
        }
    }
}
