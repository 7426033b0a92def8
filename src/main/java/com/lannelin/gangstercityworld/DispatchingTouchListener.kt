package com.lannelin.gangstercityworld

import android.view.MotionEvent
import android.view.View

/**
 * A touch listener whose kind decides what target is. Kind 13 (ClientAwareWebView): target is the
 * web view client's touch tracker, or null; the touch is handed to it and consumed only if it says
 * so.
 */
class DispatchingTouchListener(val target: Any?, val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean =
        when (kind) {
            13 -> (target as View.OnTouchListener?)?.onTouch(view, event) ?: false
            else -> false
        }
}
