/*
 * Shared clock whose nanoTime is wall-clock milliseconds scaled to nanoseconds, so its resolution
 * is whole milliseconds.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.TimeUnit;

public final class SystemClock2 {
    public static final SystemClock2 INSTANCE = new SystemClock2();

    public final long nanoTime() {
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }
}
