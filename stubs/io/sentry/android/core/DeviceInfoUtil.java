// Stand-in for the Sentry SDK's Android device info helper: only the members this project calls.
package io.sentry.android.core;

public final class DeviceInfoUtil {
    /** The app's context and the SDK's options. */
    public android.content.Context OooO00o;
    public io.sentry.SentryOptions OooO0O0_2;

    private DeviceInfoUtil() {
    }

    /** The helper for the given context and options; the stand-in makes none. */
    public static Object OooO0OO(Object owner, SentryAndroidOptions options) {
        return null;
    }
}
