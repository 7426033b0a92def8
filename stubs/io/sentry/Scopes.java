// Stand-in for the Sentry SDK's scopes (the client entry): only the members this project calls.
package io.sentry;

import io.sentry.android.core.SentryAndroidOptions;

/** The SDK entry with its options. */
public class Scopes {
    public final SentryAndroidOptions options = new SentryAndroidOptions();

    /** Ends the current session; the stand-in keeps none. */
    public void OooO() {
    }

    /** Sends a replay event with its hint; the stand-in sends nothing. */
    public void OooOO0o(Object replay, Hint hint) {
    }

    /** The transport's rate limiter; null, as the stand-in has no transport. */
    public io.sentry.transport.RateLimiter OooO0o0() {
        return null;
    }

    /** Adds a breadcrumb with its hint; the stand-in keeps none. */
    public void OooO0Oo(OooOO0O breadcrumb, o0000O0 hint) {
    }
}
