package com.appodeal.ads.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.appodeal.ads.context.AppContextProvider

/**
 * SDK start steps that need the application context: the context provider gets it, and the
 * provider is kept told which activity is resumed.
 */
object AppContextSetup {
    @JvmStatic
    fun OooO0O0(context: Context) {
        AppContextProvider.setApplicationContext(context)
    }

    /** Registers once; a context that is no Application registers nothing. */
    @JvmStatic
    fun OooO0Oo(context: Context) {
        val application = context.applicationContext as? Application ?: return
        if (registered) return
        registered = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) = AppContextProvider.setResumedActivity(activity)

            override fun onActivityPaused(activity: Activity) {
                if (AppContextProvider.getResumedActivity() === activity) AppContextProvider.setResumedActivity(null)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @Volatile
    private var registered = false
}
