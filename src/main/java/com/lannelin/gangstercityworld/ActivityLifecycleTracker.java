package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the application's activities and keeps the one that was resumed last, so the SDK can
 * show its screens over it. Kind 2 is the one BidMachine registers.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static volatile WeakReference<Activity> topActivity = new WeakReference<>(null);

    public final int kind;

    public ActivityLifecycleTracker(int kind) {
        this.kind = kind;
    }

    /** The activity resumed last, while it lives; null otherwise. */
    public static Activity getTopActivity() {
        return topActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (topActivity.get() == activity) {
            topActivity = new WeakReference<>(null);
        }
    }
}
