package com.lannelin.gangstercityworld;

/**
 * A call's deadline: a point in System.nanoTime() time.
 */
public final class ActionPayloadB {
    public final long deadlineNanos;

    public ActionPayloadB(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    /** Nanoseconds left; negative once the deadline has passed. */
    public long timeRemaining() {
        return deadlineNanos - System.nanoTime();
    }

    /** Whether the deadline has passed. */
    public boolean isExpired() {
        return timeRemaining() <= 0;
    }

}
