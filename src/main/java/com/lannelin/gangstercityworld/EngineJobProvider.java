package com.lannelin.gangstercityworld;

/**
 * Builds the image engine's jobs for StateHolder's pool: each from the holder's four executors,
 * its two bookkeeping listeners and its pool.
 */
public final class EngineJobProvider implements Provider2 {
    public final StateHolder holder;

    public EngineJobProvider(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object getValue() {
        StateHolder h = this.holder;
        return new ResourceEngineJob(h.offsetA, h.offsetB, h.sizeA, h.sizeB, h.colorA, h.colorB, h.cache);
    }
}
