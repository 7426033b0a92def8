// Stand-in for Sentry's Android internals (shrunk names): only the members this project calls.
package io.sentry.android.core;

/** The app state tracker that the lifecycle observer reports to. */
public class o000OOo {
    /** Starts observing the app's lifecycle; the stand-in has no process lifecycle to observe. */
    public void OooO0o(io.sentry.ILogger logger) {
    }
}
