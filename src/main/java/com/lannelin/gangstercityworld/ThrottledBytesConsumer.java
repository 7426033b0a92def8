package com.lannelin.gangstercityworld;

public final class ThrottledBytesConsumer extends CityBaseTask {

    public final RetriableStream limiter;
    public final StreamState state;

    /** The total number of bytes consumed by the state. */
    public long pendingBytes;

    /**
     * @param limiter The {@link RetriableStream} whose byte limits are applied.
     * @param state The state to limit.
     */
    public ThrottledBytesConsumer(RetriableStream limiter, StreamState state) {
        this.limiter = limiter;
        this.state = state;
    }

    // CityBaseTask implementation

    @Override
    public final void outboundWireSize(long deltaBytes) {
        // Unlocked early exit. The check is repeated under the lock, since winner may be set in
        // between.
        if (limiter.state.winningSubstream != null) {
            return;
        }
        MediaLoadTask nextCommand = null;
        synchronized (limiter.lock) {
            // Counting stops once the state has started.
            if (limiter.state.winningSubstream != null || state.started) {
                return;
            }
            pendingBytes += deltaBytes;
            // Only bytes beyond those already recorded count. Example: 1500 pending and 1000
            // recorded add 500 to the shared meter.
            long newlyRecordedBytes = pendingBytes - limiter.streamBytesUsed;
            if (newlyRecordedBytes > 0) {
                if (pendingBytes > limiter.streamBytesLimit) {
                    // The per-stream limit has been exceeded.
                    state.cancelled = true;
                } else {
                    // Record these bytes against the shared meter.
                    long totalBytes = limiter.sharedMeter.bytesUsed.addAndGet(newlyRecordedBytes);
                    // Recorded only while within the per-stream limit.
                    limiter.streamBytesUsed = pendingBytes;
                    // Check whether the overall limit has been reached.
                    if (totalBytes > limiter.totalBytesLimit) {
                        state.cancelled = true;
                    }
                }
                if (state.cancelled) {
                    nextCommand = limiter.commit(state);
                }
            }
        }

        // Run outside the lock, so the command never holds limiter.lock.
        if (nextCommand != null) {
            nextCommand.run();
        }
    }

}
