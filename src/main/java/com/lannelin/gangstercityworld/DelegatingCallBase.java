package com.lannelin.gangstercityworld;

/**
 * A call that hands what it is asked to do to the call that delegate() returns; that call is
 * looked up anew each time.
 */
public abstract class DelegatingCallBase extends ClientCall {
    public abstract ClientCall delegate();

    @Override
    public void halfClose() {
        delegate().halfClose();
    }
}
