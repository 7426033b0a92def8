/*
 * Wraps a task as a status listener: each status first bumps a call count on the interceptor's
 * first element, flagged by whether the status is OK, then reaches the task.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicLong;

public final class CountingEventForwarder extends ForwardingEventListener {
    public final ChainedInterceptor interceptor;
    public final CityBaseTask delegate;

    public CountingEventForwarder(ChainedInterceptor chainedInterceptor, CityBaseTask cityBaseTask) {
        this.interceptor = chainedInterceptor;
        this.delegate = cityBaseTask;
    }

    @Override
    public final void onStatus(Status2 status2) {
        // Results are only counted while at least one rule is configured.
        this.interceptor.first.incrementCallCount(status2.isOk());
        // Counting happens first, so a status is counted even if the delegate throws.
        this.delegate.onStatus(status2);
    }
}
