package com.lannelin.gangstercityworld;

/**
 * Always reports active and not failed; getCompletion returns this same object.
 */
public final class CompletedJob extends LinkedListHead implements IncompleteState {
    public CompletedJob() {
        super();
    }

    @Override
    public CompletedJob getCompletion() {
        return this;
    }

    @Override
    public boolean hasFailed() {
        return false;
    }

    @Override
    public boolean isActive() {
        return true;
    }
}
