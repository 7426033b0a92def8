// Stand-in for Sentry's SDK start time (shrunk name): only the members this project calls.
package io.sentry;

/** When this process loaded the SDK, in wall-clock milliseconds. */
public final class o0o0000 {
    public static final long OooO0o = System.currentTimeMillis();
}
