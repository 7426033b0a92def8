package com.lannelin.gangstercityworld;

import java.util.Set;

/**
 * How a failed call is retried: at most maxAttempts attempts in all (the first included), after
 * a random wait below a backoff that starts at initialBackoffNanos and grows by
 * backoffMultiplier up to maxBackoffNanos, and only for the status codes listed.
 */
public final class RetryPolicy {
    public final int maxAttempts;
    public final long initialBackoffNanos;
    public final long maxBackoffNanos;
    public final double backoffMultiplier;
    public final Set<StatusCode> retryableCodes;

    public RetryPolicy(int maxAttempts, long initialBackoffNanos, long maxBackoffNanos, double backoffMultiplier,
            Set<StatusCode> retryableCodes) {
        this.maxAttempts = maxAttempts;
        this.initialBackoffNanos = initialBackoffNanos;
        this.maxBackoffNanos = maxBackoffNanos;
        this.backoffMultiplier = backoffMultiplier;
        this.retryableCodes = retryableCodes;
    }
}
