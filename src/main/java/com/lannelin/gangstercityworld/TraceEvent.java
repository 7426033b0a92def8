package com.lannelin.gangstercityworld;

/**
 * One entry of a channel's trace: what happened, how severe it was, when (System.nanoTime()
 * scale) and the channel it refers to, if any.
 */
public final class TraceEvent {
    public final String message;
    public final LogLevel severity;
    public final long timestampNanos;
    public final Object channelRef;

    public TraceEvent(String message, LogLevel severity, long timestampNanos, Object channelRef) {
        this.message = message;
        this.severity = severity;
        this.timestampNanos = timestampNanos;
        this.channelRef = channelRef;
    }
}
