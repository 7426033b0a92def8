package com.appodeal.ads;

import android.app.Activity;
import android.content.res.Configuration;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider;
import com.appodeal.ads.utils.app.AppState;

/**
 * Maps activity destroy, pause and resume to the matching AppState on the controller;
 * configuration changes pass straight through.
 */
public final class ActivityLifecycleListener2 implements ActivityProvider.LifecycleCallback {

    public final AdController2 manager;

    public ActivityLifecycleListener2(final AdController2 manager) {
        this.manager = manager;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        manager.initializer(activity, AppState.Destroyed);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        manager.initializer(activity, AppState.Paused);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        manager.initializer(activity, AppState.Resumed);
    }

    @Override
    public final void onAppConfigurationChanged(Configuration configuration) {
        this.manager.onConfigurationChanged(configuration);
    }
}
