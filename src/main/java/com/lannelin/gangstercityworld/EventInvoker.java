package com.lannelin.gangstercityworld;

/** Runs once a listener set has delivered one round of events, with the flags of that round. */
public interface EventInvoker {
    void accept(Object listener, EventFlags flags);
}
