package com.lannelin.gangstercityworld

import android.view.View

/**
 * Watches a view being attached to and detached from its window; kind picks the owner's reaction.
 * Kind 0: a native ad's loading dialog is closed once its container leaves the window.
 * Kinds 1 and 2: the MRAID web view of a VisibilityTracker4 (1) or VisibilityTracker2 (2) is checked
 * again when attached, and counts as hidden once detached.
 */
class AttachStateListener(val owner: Any, val kind: Int) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        when (kind) {
            1 -> (owner as VisibilityTracker4).checkVisibility()
            2 -> (owner as VisibilityTracker2).checkVisibility()
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (kind) {
            1 -> (owner as VisibilityTracker4).logNotVisible("View detached from window")
            2 -> (owner as VisibilityTracker2).reportNotVisible("View detached from window")
            else -> {
                v.removeOnAttachStateChangeListener(this)
                (owner as NativeAdObjectImpl).dismissLoadingDialog()
            }
        }
    }
}
