package com.lannelin.gangstercityworld;

/**
 * Wraps a single DivStateEntry, fixed at construction, as a DivBase.
 */
public final class DivStateHolder extends DivBase {
    public final DivStateEntry state;

    public DivStateHolder(DivStateEntry state) {
        this.state = state;
    }
}
