package com.lannelin.gangstercityworld;

public final class TimeTracker {
    public long timestampNanos;

    public TimeTracker() {
        // Starts at Long.MIN_VALUE, unlike the zero left by the int constructor.
        timestampNanos = Long.MIN_VALUE;
    }

    public InitializerLauncher createTracker() {
        return new InitializerLauncher(this);
    }

    // Leaves the timestamp at its default of zero.
    public TimeTracker(int ignored) {
    }
}
