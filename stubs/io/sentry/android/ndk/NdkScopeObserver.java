// Stand-in for the Sentry NDK's scope observer: only the members this project calls.
package io.sentry.android.ndk;

/** Hands scope changes (breadcrumbs) to the native scope. */
public class NdkScopeObserver {
    public final io.sentry.SentryOptions OooO00o;
    public final io.sentry.ndk.NativeScope OooO0O0;

    public NdkScopeObserver(io.sentry.SentryOptions options, io.sentry.ndk.NativeScope nativeScope) {
        this.OooO00o = options;
        this.OooO0O0 = nativeScope;
    }
}
