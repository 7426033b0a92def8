// Stand-in for a Sentry Android integration (shrunk name): only the members this project calls.
package io.sentry.android.core;

/** An integration that the stand-in never registers with a reporting service. */
public final class OooOO0O {
    /** Closes the integration; with nothing registered there is nothing to release. */
    public void OooO(boolean restarting) {
    }
}
