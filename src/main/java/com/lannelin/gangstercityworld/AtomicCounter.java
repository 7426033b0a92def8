package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts event callbacks in a thread-safe way: each onEvent adds one to an AtomicLong, which
 * callers read through the public counter field.
 */
public final class AtomicCounter implements Callback7 {
    public final AtomicLong counter;

    /**
     * Both branches create a fresh counter at zero, so the argument does not change behaviour.
     */
    public /* synthetic */ AtomicCounter(int i) {
        switch (i) {
            case 1:
                this.counter = new AtomicLong();
                break;
            default:
                this.counter = new AtomicLong();
                break;
        }
    }

    @Override // com.lannelin.gangstercityworld.Callback7
    public void onEvent() {
        this.counter.getAndAdd(1L);
    }
}
