package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/**
 * The keep-alive time shared by the transports of one factory. A transport that is told it pings
 * too often doubles it (see TaskRunnable5 kind 28), and every later transport starts from the new
 * value.
 */
public final class KeepAliveClock {
    public static final Logger LOGGER = Logger.getLogger(KeepAliveClock.class.getName());
    public final String name = "keepalive time nanos";
    public final AtomicLong timeNanos = new AtomicLong();

    public KeepAliveClock(long initialNanos) {
        Preconditions.checkArgument(initialNanos > 0, "value must be positive");
        timeNanos.set(initialNanos);
    }
}
