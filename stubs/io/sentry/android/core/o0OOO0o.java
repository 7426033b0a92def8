// Stand-in for the Sentry SDK's Android integration: only the members this project calls.
package io.sentry.android.core;

/** Holds a lazily read device value. */
public class o0OOO0o {
    public Object OooOOo0;
}
