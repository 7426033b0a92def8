package com.lannelin.gangstercityworld;

/**
 * An image load request that a target holds: it can be started, paused and cleared, and tells
 * whether it runs, has completed or holds a resource.
 */
public interface Disposable3 {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();

    /** Whether a resource (full or thumbnail) has been set. */
    boolean isDone();

    boolean isEquivalentTo(Disposable3 other);
}
