package com.lannelin.gangstercityworld

import android.view.View

/** Run on the main thread: kind 0 takes view out of its parent, kind 1 hides it. */
class ViewRemovalTask(@JvmField val view: View, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> CommonUtils.removeFromParent(view)
            else -> view.visibility = View.GONE
        }
    }
}
