// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.modules.common.internal.context

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow

/** Follows the app's activities once it observes the application. */
interface ActivityProvider {
    val activityFlow: Flow<State>
    val resumedActivity: Activity?
    val resumedActivityFlow: Flow<WeakReference<Activity>>

    fun observe(applicationContext: Context)

    /** What last happened to an activity, or to the configuration. */
    sealed class State {
        class Resumed(val activity: WeakReference<Activity>) : State()
        class Paused(val activity: WeakReference<Activity>) : State()
        class Destroyed(val activity: WeakReference<Activity>) : State()
        class ConfigurationChanged(val configuration: Configuration) : State()
    }

    /** Registered with the session tracker to follow the app's activities; each event is optional. */
    interface LifecycleCallback {
        fun onActivityResumed(activity: android.app.Activity) {}
        fun onActivityPaused(activity: android.app.Activity) {}
        fun onActivityDestroyed(activity: android.app.Activity) {}
        fun onAppConfigurationChanged(configuration: android.content.res.Configuration) {}
    }
}
