package com.lannelin.gangstercityworld

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Watches which view of an activity has the focus. [ValueMapper.registerFocusListener] adds it to
 * the activity's root view once ([registered]); [trackers] holds one per activity, keyed by the
 * activity's hash code.
 */
class GlobalFocusTracker(activity: Activity) : ViewTreeObserver.OnGlobalFocusChangeListener {
    @JvmField
    val activityRef: WeakReference<Activity> = WeakReference(activity)

    @JvmField
    val registered = AtomicBoolean(false)

    /** The view that last had the focus, while its activity lives. */
    @JvmField
    var focusedView: WeakReference<View>? = null

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        focusedView = if (newFocus != null) WeakReference(newFocus) else null
    }

    companion object {
        @JvmField
        val trackers: HashMap<Int, GlobalFocusTracker> = HashMap()
    }
}
