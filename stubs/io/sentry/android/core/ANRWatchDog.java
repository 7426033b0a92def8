// Stand-in for the Sentry SDK's ANR watchdog: only the members this project calls.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** The app-not-responding watchdog: when the main thread last answered, and whether it is late. */
public class ANRWatchDog {
    public volatile long OooOo;
    public final AtomicBoolean OooOoO0 = new AtomicBoolean(false);
}
