package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicBoolean;

/** The tracers of one stream; closed makes sure they hear the stream's close only once. */
public final class StatsTraceContext {
    public final StreamTracer[] tracers;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public StatsTraceContext(StreamTracer[] tracers) {
        this.tracers = tracers;
    }
}
