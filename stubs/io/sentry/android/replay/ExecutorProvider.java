// Stand-in for the Sentry SDK's replay executor holder: only the members this project calls.
package io.sentry.android.replay;

import io.sentry.android.core.MainLooperHandler;
import java.util.concurrent.ScheduledExecutorService;

/** The executor replay work runs on and the main-thread handler. */
public class ExecutorProvider {
    public final ScheduledExecutorService OooOo0;
    public final MainLooperHandler OooOo00;

    public ExecutorProvider(ScheduledExecutorService executor, MainLooperHandler mainHandler) {
        this.OooOo0 = executor;
        this.OooOo00 = mainHandler;
    }
}
