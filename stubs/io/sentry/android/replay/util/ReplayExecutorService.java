// Stand-in for the Sentry SDK's replay executor: only the members this project calls.
package io.sentry.android.replay.util;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** An executor that hands its work to another. */
public class ReplayExecutorService extends AbstractExecutorService {
    public final ExecutorService OooOOo0;

    public ReplayExecutorService(ExecutorService delegate) {
        this.OooOOo0 = delegate;
    }

    @Override
    public void execute(Runnable command) {
        OooOOo0.execute(command);
    }

    @Override
    public void shutdown() {
        OooOOo0.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return OooOOo0.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return OooOOo0.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return OooOOo0.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return OooOOo0.awaitTermination(timeout, unit);
    }
}
