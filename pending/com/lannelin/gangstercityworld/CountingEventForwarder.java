package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts each status as a success or failure, then passes it on.
 */
public final class CountingEventForwarder extends ForwardingEventListener {
    public final ChainedInterceptor interceptor;
    public final CityBaseTask delegate;

    public CountingEventForwarder(ChainedInterceptor chainedInterceptor, CityBaseTask cityBaseTask) {
        this.interceptor = chainedInterceptor;
        this.delegate = cityBaseTask;
    }

    @Override
    public final void onStatus(Status2 status2) {
        CallResultTracker tracker = this.interceptor.tracker;
        boolean ok = status2.isOk();
        TrackingConfig config = tracker.config;
        // Results are only counted while at least one rule is configured.
        if (config.primaryRule != null || config.secondaryRule != null) {
            if (ok) {
                ((AtomicLong) tracker.counters.successCount).getAndIncrement();
            } else {
                ((AtomicLong) tracker.counters.failureCount).getAndIncrement();
            }
        }
        // Forwarded after counting, whether or not any rule is configured, so the delegate sees
        // every status.
        this.delegate.onStatus(status2);
    }
}
