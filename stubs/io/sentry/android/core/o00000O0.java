// Stand-in for the Sentry SDK's Android integration: only the members this project calls.
package io.sentry.android.core;

public class o00000O0 {
    public Object OooOOo0;
}
