// Stand-in for the Sentry SDK's envelope cache: only the members this project calls.
package io.sentry.cache;

import io.sentry.oO0O00O;

/** Caches envelopes on disk with the options it was made with. */
public class OooO00o {
    public final oO0O00O OooOOo0;

    public OooO00o(oO0O00O options) {
        this.OooOOo0 = options;
    }
}
