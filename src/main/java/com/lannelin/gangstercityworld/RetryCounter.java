/*
 * Holds an id and an active flag fixed at construction, plus a count that callers may change
 * later.
 */
package com.lannelin.gangstercityworld;

public final class RetryCounter {
    public final boolean active;
    public final int id;
    public int count;

    public RetryCounter(final int id, final boolean active, final int count) {
        this.id = id;
        this.active = active;
        this.count = count;
    }
}
