// Stand-in for the Chartboost SDK: only the members this project calls.
package com.chartboost.sdk.internal.interruption;

import androidx.lifecycle.DefaultLifecycleObserver;

/** Follows the app's process going to and from the foreground; the stand-in does nothing then. */
public final class InterruptionController$AppProcessLifecycleObserver implements DefaultLifecycleObserver {
    public static final InterruptionController$AppProcessLifecycleObserver OooOOo0 = new InterruptionController$AppProcessLifecycleObserver();

    private InterruptionController$AppProcessLifecycleObserver() {
    }
}
