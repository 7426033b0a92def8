// Stand-in for the Sentry SDK's scope-cache observer: only the members this project calls.
package io.sentry.cache;

import io.sentry.oO0O00O;

/** Persists scope changes under the options' cache directory. */
public class OooOO0 {
    public oO0O00O OooO00o;

    public OooOO0(oO0O00O options) {
        this.OooO00o = options;
    }
}
