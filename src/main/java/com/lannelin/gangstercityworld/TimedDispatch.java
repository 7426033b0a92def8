/*
 * A Runnable that forwards a stored index and timestamp to one of two methods on its target, with
 * the constructor used deciding the mode.
 */
package com.lannelin.gangstercityworld;

public final class TimedDispatch implements Runnable {
    public final int mode;
    public final yads.cj3 target;
    public final int index;
    public final long timestamp;

    /**
     * The int-then-long argument order selects mode 1, so run calls b(index, timestamp).
     */
    public TimedDispatch(yads.cj3 target, int index, long timestamp) {
        this.mode = 1;
        this.target = target;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.a(this.timestamp, this.index);
                return;
            default:
                this.target.b(this.index, this.timestamp);
                return;
        }
    }

    /**
     * The long-then-int argument order selects mode 0, so run calls a(timestamp, index).
     */
    public TimedDispatch(yads.cj3 target, long timestamp, int index) {
        this.mode = 0;
        this.target = target;
        this.timestamp = timestamp;
        this.index = index;
    }
}
