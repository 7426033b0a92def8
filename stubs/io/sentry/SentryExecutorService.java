// Stand-in for Sentry's scheduled executor (shrunk name): only the members this project calls.
package io.sentry;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The SDK's background executor and the empty task used to warm it up. */
public final class SentryExecutorService {
    public final ScheduledThreadPoolExecutor OooOOo0 = new ScheduledThreadPoolExecutor(1);
    public final Runnable OooOOoo = () -> { };
}
