package com.lannelin.gangstercityworld

import android.view.MotionEvent
import android.view.View

/**
 * Wraps [hostView]'s touch listener (views inside a React Native root): a touch that ends
 * (ACTION_UP) logs [mapping]'s codeless event; every touch then goes to the listener that was
 * there before, whose answer is returned (false without one).
 */
class AutoLoggingOnTouchListener(
    private val mapping: EventMapping,
    rootView: View,
    hostView: View,
) : View.OnTouchListener {
    private val rootView = java.lang.ref.WeakReference(rootView)
    private val hostView = java.lang.ref.WeakReference(hostView)
    private val existingOnTouchListener: View.OnTouchListener? = ClickListenerProvider.getExistingOnTouchListener(hostView)

    /** Set for every listener made here, so a view is not wrapped twice. */
    val isAutoLoggingEnabled: Boolean = true

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val root = rootView.get()
        val host = hostView.get()
        if (root != null && host != null && motionEvent.action == MotionEvent.ACTION_UP) {
            AutoLoggingOnClickListener.logEvent(mapping, root, host)
        }
        return existingOnTouchListener?.onTouch(view, motionEvent) ?: false
    }
}
