/*
 * Forwards activity destroy, pause and resume events to the shared manager as the matching
 * AppState for that activity, and passes app-wide configuration changes to the same manager
 * unchanged.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.content.res.Configuration;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider;
import com.appodeal.ads.utils.app.AppState;

public final class ActivityLifecycleListener2 implements ActivityProvider.LifecycleCallback {

    /**
     * Receives every forwarded event; it is final and set at construction, so a listener always
     * reports to one manager.
     */
    public final o000OOo manager;

    public ActivityLifecycleListener2(final o000OOo manager) {
        this.manager = manager;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        manager.onAppStateChanged(activity, AppState.Destroyed);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        manager.onAppStateChanged(activity, AppState.Paused);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        manager.onAppStateChanged(activity, AppState.Resumed);
    }

    @Override
    public final void onAppConfigurationChanged(Configuration configuration) {
        this.manager.onConfigurationChanged(configuration);
    }
}
