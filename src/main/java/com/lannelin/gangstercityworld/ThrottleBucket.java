package com.lannelin.gangstercityworld;

import com.google.common.base.Objects;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Token budget measured in milliseconds.
 *
 * <p>The budget starts full at {@code capacity}. Each call to {@link #tryAcquire()} consumes
 * 1000 ms of budget and reports whether the remaining balance is still above half the capacity.
 *
 * <p>Two buckets are considered equal if they share the same capacity and period configuration.
 */
public final class ThrottleBucket {

    /** Maximum token capacity in milliseconds (derived from the {@code capacitySeconds} constructor argument). */
    public final int capacity;

    /** Period in milliseconds (derived from the {@code periodSeconds} constructor argument). */
    public final int periodMillis;

    /** Threshold at or below which {@link #tryAcquire()} returns {@code false}. */
    public final int threshold;

    /** Current available token balance in milliseconds. */
    public final AtomicInteger tokens = new AtomicInteger();

    /**
     * @param capacitySeconds maximum capacity in seconds
     * @param periodSeconds   period in seconds, converted to {@code periodMillis}
     */
    public ThrottleBucket(float capacitySeconds, float periodSeconds) {
        // The float-to-int cast truncates toward zero: 1.5 s gives 1500 ms, and 0.0004 s gives 0.
        this.periodMillis = (int) (periodSeconds * 1000.0F);
        this.capacity = (int) (capacitySeconds * 1000.0F);
        // Integer division rounds down. Capacity 5000 gives a threshold of 2500, and 3001 gives
        // 1500.
        this.threshold = this.capacity / 2;
        tokens.set(capacity);
    }

    /**
     * Attempt to consume 1000 ms of token budget.
     *
     * @return {@code true} when the remaining balance after consumption is still above
     *         {@link #threshold}; {@code false} otherwise, including when the bucket is empty.
     */
    public final boolean tryAcquire() {
        while (true) {
            int current = tokens.get();
            // An empty bucket fails without a compare-and-set. The shown code never adds tokens
            // back.
            if (current == 0) {
                return false;
            }
            int next = current - 1000;
            // The stored balance is clamped at 0, so it never goes negative. A lost race reloads
            // the balance and retries.
            if (tokens.compareAndSet(current, Math.max(next, 0))) {
                // The result uses the unclamped value. With capacity 5000, the first calls give
                // 4000 (true), 3000 (true), then 2000 (false).
                return next > threshold;
            }
        }
    }

    /**
     * Structural equality based on capacity and period configuration.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThrottleBucket)) return false;
        ThrottleBucket that = (ThrottleBucket) o;
        // The current token balance plays no part in equality, so a drained bucket equals a full
        // one.
        return capacity == that.capacity && periodMillis == that.periodMillis;
    }

    /** Hash code derived from capacity and period configuration. */
    @Override
    public final int hashCode() {
        return Objects.hashCode(capacity, periodMillis);
    }
}
