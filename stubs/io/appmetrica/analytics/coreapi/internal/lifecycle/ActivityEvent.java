// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.coreapi.internal.lifecycle;

/** The activity lifecycle events the SDK follows. */
public enum ActivityEvent {
    CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED
}
