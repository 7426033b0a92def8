package com.appodeal.ads.context

import android.app.Activity
import com.appodeal.ads.ext.logInternal
import java.lang.ref.WeakReference

class AutoOnResumeActivityHolder(
    private val contextProvider: AppContextProvider,
) {

    var OooO0O0: WeakReference<Activity>? = null
    var OooO0OO: Boolean = false

    /**
     * Returns null when no reference is set, the activity was collected or destroyed, or OooO0OO
     * is true, and logs the result either way.
     */
    fun OooO00o(): Activity? {
        return OooO0O0?.get()
            ?.takeUnless {
                it.isDestroyed || OooO0OO
            }.also {
                logInternal(TAG, "Retrieving provided activity: $it")
            }
    }

    companion object {
        private const val TAG = "AutoOnResumeActivityHolder"
    }
}
