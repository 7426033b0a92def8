// Stand-in for the Sentry SDK's ANR integration: only the members this project calls.
package io.sentry.android.core;

import java.util.concurrent.locks.ReentrantLock;

/** Watches the main thread for hangs; the stand-in starts no watchdog. */
public class AnrIntegration {
    /** Guards start and close. */
    public final Lock OooOOoo = new Lock();
    /** Whether the integration was closed. */
    public boolean OooOOo;

    /** Starts watching with the options; the stand-in has no watchdog to start. */
    public void OooO0Oo(SentryAndroidOptions options) {
    }

    /** A lock taken by OooO00o and released by closing the token it returns. */
    public static final class Lock extends ReentrantLock {
        public io.sentry.ISentryLifecycleToken OooO00o() {
            lock();
            return this::unlock;
        }
    }
}
