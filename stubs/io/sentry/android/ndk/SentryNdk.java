// Stand-in for the Sentry SDK's native crash reporting: only the members this project calls.
package io.sentry.android.ndk;

/** The native part of the SDK; the stand-in has no native library to close. */
public final class SentryNdk {
    private SentryNdk() {
    }

    /** Closes the native SDK. */
    public static void OooO00o() {
    }
}
