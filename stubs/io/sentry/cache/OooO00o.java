// Stand-in for the Sentry SDK's envelope cache: only the members this project calls.
package io.sentry.cache;

import io.sentry.SentryOptions;

/** Caches envelopes on disk with the options it was made with. */
public class OooO00o {
    public final SentryOptions OooOOo0;

    public OooO00o(SentryOptions options) {
        this.OooOOo0 = options;
    }
}
