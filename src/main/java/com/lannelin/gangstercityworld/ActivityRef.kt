/*
 * Wraps an activity in a weak reference, so holding this object doesn't stop the activity being
 * collected.
 */
package com.lannelin.gangstercityworld

import android.app.Activity
import java.lang.ref.WeakReference

class ActivityRef(activity: Activity) {
    @JvmField
    val activityRef: WeakReference<Activity> = WeakReference(activity)
}
