// Stand-in for the Sentry SDK's activity lifecycle integration: only the members this project calls.
package io.sentry.android.core;

/** Traces activity starts; the stand-in's spans are never sent, so finishing them does nothing. */
public class ActivityLifecycleIntegration {
    /** Finishes the given spans of an activity start. */
    public static void OooO0o(io.sentry.ISpan first, io.sentry.ISpan second) {
    }
}
