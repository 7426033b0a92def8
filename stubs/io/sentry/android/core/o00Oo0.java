// Stand-in for a Sentry Android integration (shrunk name): only the members this project calls.
package io.sentry.android.core;

/** An integration that the stand-in never registers with a reporting service. */
public final class o00Oo0 {
    /** Takes the given options and state; the stand-in sends nothing. */
    public void OooO00o(Object options, boolean enabled) {
    }
}
