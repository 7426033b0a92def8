// Stand-in for the Sentry SDK's Android integration: only the members this project calls.
package io.sentry.android.core;

public final class o00000OO {
    /** The app's context and the SDK's options. */
    public android.content.Context OooO00o;
    public io.sentry.oO0O00O OooO0O0_2;

    private o00000OO() {
    }

    /** Sets up the integration with the options; the stand-in has nothing to set up. */
    public static Object OooO0OO(Object owner, SentryAndroidOptions options) {
        return null;
    }
}
