/*
 * Waits for the container to attach to a window, then removes itself as listener and passes the
 * target to the callback, so the callback runs once for each registration.
 */
package com.moloco.sdk.internal

import android.view.View
import android.widget.FrameLayout

internal class AttachWaiter(
    private val container: FrameLayout,
    private val callback: AttachHandler,
    private val target: FrameLayout,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        container.removeOnAttachStateChangeListener(this)
        callback.attach(target)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
