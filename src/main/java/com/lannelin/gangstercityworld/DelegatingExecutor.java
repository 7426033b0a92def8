/*
 * Wraps an ExecutorService so that every task and lifecycle call goes to the wrapped one. submit
 * and invokeAll come from AbstractExecutorService, which builds futures and passes them to
 * execute.
 */
package com.lannelin.gangstercityworld;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** An ExecutorService that hands its tasks and its lifecycle on to delegate. */
public class DelegatingExecutor extends AbstractExecutorService {
    public final ExecutorService delegate;

    public DelegatingExecutor(ExecutorService delegate) {
        // Null is rejected here, and delegate is final, so no later call can meet a missing
        // delegate.
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        // Returns the delegate's own list of tasks that never started.
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // Blocks for up to timeout in unit and reports whether the delegate finished within it.
        return delegate.awaitTermination(timeout, unit);
    }
}
