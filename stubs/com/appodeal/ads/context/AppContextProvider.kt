// Stand-in for the Appodeal SDK's application-context holder: only the members this project calls.
package com.appodeal.ads.context

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference

object AppContextProvider {
    @Volatile
    private var applicationContext: Context? = null

    @Volatile
    private var resumed: WeakReference<Activity>? = null

    /** The application context; reading it before [setApplicationContext] throws. */
    @JvmStatic
    val context: Context
        get() = applicationContext ?: throw IllegalStateException("Appodeal context is not set")

    @JvmStatic
    fun setApplicationContext(context: Context) {
        applicationContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun setResumedActivity(activity: Activity?) {
        resumed = activity?.let { WeakReference(it) }
    }

    @JvmStatic
    fun getResumedActivity(): Activity? = resumed?.get()
}
