// Stand-in for the Sentry SDK's Android lifecycle watcher: only the members this project calls.
package io.sentry.android.core;

import io.sentry.Scopes;

/** Ends the session when the app stays in the background. */
public class o0000O0 {
    public final Scopes OooOo0O = new Scopes();
    /** Whether sessions are tracked. */
    public boolean OooOo0o;
}
