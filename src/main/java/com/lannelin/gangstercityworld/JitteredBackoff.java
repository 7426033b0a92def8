/*
 * Produces growing retry delays with random jitter: each call returns the current delay shifted by
 * up to jitter times itself, then raises the stored delay by multiplier, capped at maxDelay.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.Random;

public final class JitteredBackoff {
    public long maxDelay;
    public double multiplier;
    public Random random;
    public double jitter;
    public long currentDelay;

    public final long nextDelay() {
        long current = this.currentDelay;
        double currentAsDouble = current;
        this.currentDelay = Math.min((long) (this.multiplier * currentAsDouble), this.maxDelay);
        double minOffset = -this.jitter * currentAsDouble;
        double maxOffset = this.jitter * currentAsDouble;
        Preconditions.checkArgument(maxOffset >= minOffset);
        // For example, current 1000 with jitter 0.2 gives roughly 800 to 1200, and the next base
        // is 1000 times multiplier.
        return current + (long) ((this.random.nextDouble() * (maxOffset - minOffset)) + minOffset);
    }
}
