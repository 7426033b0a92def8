// Stand-in for the Sentry SDK's main thread checker: only the members this project calls.
package io.sentry.android.core.internal.util;

/** Remembers the main thread's id once a task posted to it has run. */
public final class AndroidThreadChecker {
    public static volatile int OooO0O0 = -1;

    private AndroidThreadChecker() {
    }
}
