// Stand-in for the Sentry SDK's Android lifecycle watcher: only the members this project calls.
package io.sentry.android.core;

import io.sentry.Scopes;

/** Ends the session when the app stays in the background. */
public class LifecycleWatcher {
    public final Scopes OooOo0O = new Scopes();
    /** Whether sessions are tracked. */
    public boolean OooOo0o;

    /** When the current session started (ms); 0 until known. */
    public final java.util.concurrent.atomic.AtomicLong OooOOo0 = new java.util.concurrent.atomic.AtomicLong();
}
