// Stand-in for the Sentry NDK's native scope: only the members this project calls.
package io.sentry.ndk;

/** Mirrors scope changes into the native crash handler; the stand-in has no native library, so it keeps nothing. */
public class NativeScope {
    public static void nativeAddBreadcrumb(String level, String message, String category, String type, String timestamp, String data) {
    }
}
