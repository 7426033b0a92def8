// Stand-in for the Sentry SDK's transport executor: only the members this project calls.
package io.sentry.transport;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The single thread that sends events, one at a time. */
public class QueuedThreadPoolExecutor extends ThreadPoolExecutor {
    public QueuedThreadPoolExecutor() {
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }
}
