// Stand-in for the Sentry SDK's replay executor holder: only the members this project calls.
package io.sentry.android.replay;

import io.sentry.android.core.MainLooperHandler;
import java.util.concurrent.ScheduledExecutorService;

/** The executor replay work runs on and the main-thread handler. */
public class o000000 {
    public final ScheduledExecutorService OooOo0;
    public final MainLooperHandler OooOo00;

    public o000000(ScheduledExecutorService executor, MainLooperHandler mainHandler) {
        this.OooOo0 = executor;
        this.OooOo00 = mainHandler;
    }
}
