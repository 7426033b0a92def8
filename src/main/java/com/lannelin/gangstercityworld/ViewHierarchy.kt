package com.lannelin.gangstercityworld

import android.app.Activity
import android.view.View

/** Finding views in an activity's hierarchy. */
object ViewHierarchy {
    /** The root of the activity's window, or null without an activity or window. */
    @JvmStatic
    fun getRootView(activity: Activity?): View? = activity?.window?.decorView?.rootView
}
