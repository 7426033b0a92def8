// Stand-in for Sentry's Android app state: only the members this project calls.
package io.sentry.android.core;

public final class AppState {
    private AppState() {
    }

    /** Follows the process lifecycle for the app state. */
    public static class LifecycleObserver implements androidx.lifecycle.DefaultLifecycleObserver {
    }
}
