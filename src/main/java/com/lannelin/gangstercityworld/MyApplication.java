/*
 * Keeps the latest started or resumed activity and, when ProcessLifecycleOwner reports the app
 * moving to the foreground, asks AdManager to show an app-open ad over that activity. It works
 * like GrizzlyApp, but it installs no crash handler and does not exclude ErrorActivity from the
 * ad.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

public class MyApplication extends Application
        implements Application.ActivityLifecycleCallbacks,
                   DefaultLifecycleObserver {

    public Activity currentActivity;

    @Override
    public void onCreate(){
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    // ---------------- Activity Lifecycle ----------------

    @Override
    public void onActivityCreated(Activity a, Bundle b) {}

    @Override
    public void onActivityStarted(Activity a) {
        currentActivity = a;
    }

    @Override
    public void onActivityResumed(Activity a) {
        currentActivity = a;
    }

    @Override
    public void onActivityPaused(Activity a) {}

    @Override
    public void onActivityStopped(Activity a) {}

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {}

    @Override
    public void onActivityDestroyed(Activity a) {
        // Cleared whenever any activity is destroyed, even one that was not current, which
        // suppresses the ad until another activity starts or resumes.
        currentActivity = null;
    }

    // ---------------- App Foreground Event ----------------

    @Override
    public void onStart(LifecycleOwner owner) {
        // A null activity means nothing is tracked to host the ad, so the foreground event is
        // ignored.
        if (currentActivity != null) {
            AdManager.getInstance().showAppOpen(currentActivity);
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {}

    @Override
    public void onPause(LifecycleOwner owner) {}

    @Override
    public void onStop(LifecycleOwner owner) {}

    @Override
    public void onDestroy(LifecycleOwner owner) {}

    @Override
    public void onCreate(LifecycleOwner owner) {}
}
