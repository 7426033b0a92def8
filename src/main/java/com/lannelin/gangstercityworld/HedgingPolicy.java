package com.lannelin.gangstercityworld;

import java.util.Set;

/**
 * How a call is hedged: up to maxAttempts attempts in all, a new one every delayNanos while none
 * has answered; a failure with one of the non-fatal codes lets the others go on.
 */
public final class HedgingPolicy {
    public final int maxAttempts;
    public final long delayNanos;
    public final Set<StatusCode> nonFatalCodes;

    public HedgingPolicy(int maxAttempts, long delayNanos, Set<StatusCode> nonFatalCodes) {
        this.maxAttempts = maxAttempts;
        this.delayNanos = delayNanos;
        this.nonFatalCodes = nonFatalCodes;
    }
}
