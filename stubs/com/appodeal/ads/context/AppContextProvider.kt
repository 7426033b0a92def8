// Stand-in for the Appodeal SDK's application-context holder: only the members this project calls.
package com.appodeal.ads.context

import android.app.Activity
import android.content.Context
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableSharedFlow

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
        val previous = resumed
        resumed = activity?.let { WeakReference(it) }
        // A cleared activity is reported as the previous one paused.
        val state = resumed?.let { ActivityProvider.State.Resumed(it) }
            ?: previous?.let { ActivityProvider.State.Paused(it) }
        if (state != null) activityFlow.tryEmit(state)
    }

    /** Each activity resumed or paused, as set through [setResumedActivity]; the last is replayed. */
    @JvmStatic
    val activityFlow: MutableSharedFlow<ActivityProvider.State> =
        MutableSharedFlow(replay = 1, extraBufferCapacity = 16)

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
