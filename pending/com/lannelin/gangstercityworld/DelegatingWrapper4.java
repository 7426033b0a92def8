package com.lannelin.gangstercityworld;

/**
 * The wrapped value is fixed at construction.
 */
public final class DelegatingWrapper4 extends AbstractHolder {
    public final HeldValue delegate;

    public DelegatingWrapper4(HeldValue value) {
        this.delegate = value;
    }
}
