// Stand-in for the Sentry SDK's entry class (the time it was loaded): only the members this project calls.
package io.sentry;

/** When this process loaded the SDK, in wall-clock milliseconds. */
public final class Sentry {
    public static final long OooO0o = System.currentTimeMillis();
}
