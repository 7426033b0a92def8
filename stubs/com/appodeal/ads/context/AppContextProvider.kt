// Stand-in for the Appodeal SDK's application-context holder: only the members this project calls.
package com.appodeal.ads.context

import android.app.Activity
import android.content.Context
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import java.lang.ref.WeakReference

object AppContextProvider {
    @Volatile
    private var appContext: Context? = null

    @Volatile
    private var resumed: WeakReference<Activity>? = null

    /** The application context; reading it before [setApplicationContext] throws. */
    @JvmStatic
    val context: Context
        get() = appContext ?: throw IllegalStateException("Appodeal context is not set")

    /** The same application context, as [context]. */
    val applicationContext: Context
        get() = context

    @JvmStatic
    fun setApplicationContext(context: Context) {
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun setResumedActivity(activity: Activity?) {
        resumed = activity?.let { WeakReference(it) }
    }

    @JvmStatic
    fun getResumedActivity(): Activity? = resumed?.get()

    /** Waits for the resumed activity. */
    @JvmStatic
    val activityProvider: ApplicationContextStore = ApplicationContextStore()

    /** This holder as the context provider that adapters are given. */
    @JvmField
    val asContextProvider: ContextProvider = object : ContextProvider {
        override fun getApplicationContext(): Context = context

        override fun getResumedActivity(): Activity? = resumed?.get()
    }
}
