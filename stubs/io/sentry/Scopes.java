// Stand-in for the Sentry SDK's scopes (the client entry): only the members this project calls.
package io.sentry;

import io.sentry.android.core.SentryAndroidOptions;

/** The SDK entry with its options. */
public class Scopes {
    public final SentryAndroidOptions options = new SentryAndroidOptions();

    /** Ends the current session; the stand-in keeps none. */
    public void OooO() {
    }
}
