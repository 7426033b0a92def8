package com.lannelin.gangstercityworld

import android.view.View

/**
 * Watches a view being attached to and detached from its window; kind picks the owner's reaction.
 * Kind 0: a native ad's loading dialog is closed once its container leaves the window.
 */
class AttachStateListener(val owner: Any, val kind: Int) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (kind) {
            else -> {
                v.removeOnAttachStateChangeListener(this)
                (owner as NativeAdObjectImpl).dismissLoadingDialog()
            }
        }
    }
}
