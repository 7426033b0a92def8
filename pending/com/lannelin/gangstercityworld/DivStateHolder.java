package com.lannelin.gangstercityworld;

/**
 * Wraps a single StateEntry, fixed at construction, as a DivBase.
 */
public final class DivStateHolder extends DivBase {
    public final StateEntry state;

    public DivStateHolder(StateEntry state) {
        this.state = state;
    }
}
