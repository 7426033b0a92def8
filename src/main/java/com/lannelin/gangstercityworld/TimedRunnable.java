/*
 * Base runnable that carries a mutable scheduled time in milliseconds and a repeating flag for
 * subclasses to use.
 */
package com.lannelin.gangstercityworld;

public abstract class TimedRunnable implements Runnable {
    public long scheduledTimeMs;
    public boolean repeating;

    public TimedRunnable(long scheduledTimeMs, boolean repeating) {
        this.scheduledTimeMs = scheduledTimeMs;
        this.repeating = repeating;
    }
}
