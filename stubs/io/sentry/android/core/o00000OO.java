// Stand-in for the Sentry SDK's Android integration: only the members this project calls.
package io.sentry.android.core;

public final class o00000OO {
    /** A lazily read value. */
    public Object OooO00o;

    private o00000OO() {
    }

    /** Sets up the integration with the options; the stand-in has nothing to set up. */
    public static Object OooO0OO(Object owner, SentryAndroidOptions options) {
        return null;
    }
}
