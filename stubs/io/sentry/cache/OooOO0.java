// Stand-in for the Sentry SDK's scope-cache observer: only the members this project calls.
package io.sentry.cache;

import io.sentry.SentryOptions;

/** Persists scope changes under the options' cache directory. */
public class OooOO0 {
    public SentryOptions OooO00o;

    public OooOO0(SentryOptions options) {
        this.OooO00o = options;
    }
}
