/*
 * Tracks the most recently started or resumed activity and, whenever the whole process returns to
 * the foreground, asks AdManager to show an app-open ad over it. It also installs CrashHandler as
 * the process-wide handler for uncaught exceptions. Process foreground events come from
 * ProcessLifecycleOwner, while activity events come from the registered lifecycle callbacks; both
 * write or read the shared currentActivity field.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

public class GrizzlyApp extends Application
        implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public Activity currentActivity;

    @Override
    public void onCreate(){
        super.onCreate();

        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

		// This replaces the default uncaught-exception handler for every thread in the process.
		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, 0));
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
        // Any destroyed activity clears the field, so onStart shows no ad until another activity
        // starts or resumes.
        currentActivity = null;
    }

    // ---------------- App Foreground Event ----------------

    @Override
    public void onStart(LifecycleOwner owner) {

        // The ad is skipped over ErrorActivity, so it does not cover the crash-recovery screen.
        if (currentActivity != null && !(currentActivity instanceof ErrorActivity)) {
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
