package com.lannelin.gangstercityworld;

/**
 * Two uses: the keep-alive time a transport started with, read from its KeepAliveClock (raised
 * by TaskRunnable5 kind 28), and the start offset of a seek map.
 */
public final class TimingInfo {
    public final KeepAliveClock backoff;
    public final long savedValue;
    public long startOffset;

    public TimingInfo(KeepAliveClock backoff, long savedValue) {
        this.backoff = backoff;
        this.savedValue = savedValue;
    }
}
