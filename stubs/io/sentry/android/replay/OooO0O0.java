// Stand-in for the Sentry SDK's breadcrumb converter: only the members this project calls.
package io.sentry.android.replay;

/** Turns breadcrumbs to and from the bytes of the scope cache's queue file. */
public class OooO0O0 {
    public final io.sentry.cache.OooOO0 scopeCache;

    public OooO0O0(io.sentry.cache.OooOO0 scopeCache) {
        this.scopeCache = scopeCache;
    }
}
