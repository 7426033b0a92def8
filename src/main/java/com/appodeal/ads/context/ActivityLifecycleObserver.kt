/*
 * Turns Android activity lifecycle and configuration callbacks into breadcrumbs and into emissions
 * on flows held by the shared OooO0OO object. Every activity callback except save-instance-state
 * records a breadcrumb tagged with its own code. Resume, pause and destroy wrap the activity in a
 * WeakReference and emit the matching ActivityProvider state on OooOOo, and configuration changes
 * emit there too. Resume also stores the reference in OooOOo0 and emits it on OooOOoo, which
 * destroy undoes for that same activity.
 */
package com.appodeal.ads.context

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbRecorder
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import java.lang.ref.WeakReference

internal class ActivityLifecycleObserver(private val OooOOo0: OooO0OO) :
    Application.ActivityLifecycleCallbacks,
    ComponentCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        BreadcrumbRecorder.track(LifecycleBreadcrumbBuilder(activity, 0))
    }

    override fun onActivityDestroyed(activity: Activity) {
        BreadcrumbRecorder.track(LifecycleBreadcrumbBuilder(activity, 2))
        // Only the activity last stored by onActivityResumed clears the current reference, so
        // destroying a background activity leaves it in place.
        if ((OooOOo0.OooOOo0 as WeakReference<*>?)?.get() == activity) {
            (OooOOo0.OooOOoo as MutableSharedFlow<Any?>).tryEmit(WeakReference(null))
            OooOOo0.OooOOo0 = null
        }
        (OooOOo0.OooOOo as MutableSharedFlow<Any?>).tryEmit(ActivityProvider.State.Destroyed(WeakReference(activity)))
    }

    /**
     * tryEmit never suspends; if a flow's buffer is full, the value is dropped and false is
     * returned, which these callbacks ignore.
     */
    override fun onActivityPaused(activity: Activity) {
        BreadcrumbRecorder.track(LifecycleBreadcrumbBuilder(activity, 4))
        (OooOOo0.OooOOo as MutableSharedFlow<Any?>).tryEmit(ActivityProvider.State.Paused(WeakReference(activity)))
    }

    override fun onActivityResumed(activity: Activity) {
        BreadcrumbRecorder.track(LifecycleBreadcrumbBuilder(activity, 3))
        // One WeakReference instance is stored in OooOOo0 and emitted on both flows, so the
        // destroy check compares against the same object.
        val activityRef = WeakReference(activity)
        OooOOo0.run {
            this.OooOOo0 = activityRef
            (OooOOoo as MutableSharedFlow<Any?>).tryEmit(activityRef)
        }
        (OooOOo0.OooOOo as MutableSharedFlow<Any?>).tryEmit(ActivityProvider.State.Resumed(activityRef))
    }

    override fun onActivityStopped(activity: Activity) {
        BreadcrumbRecorder.track(LifecycleBreadcrumbBuilder(activity, 5))
    }

    override fun onLowMemory() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        (OooOOo0.OooOOo as MutableSharedFlow<Any?>).tryEmit(ActivityProvider.State.ConfigurationChanged(newConfig))
    }

    override fun onActivityStarted(activity: Activity) {
        BreadcrumbRecorder.track(LifecycleBreadcrumbBuilder(activity, 1))
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
