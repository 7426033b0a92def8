package com.lannelin.gangstercityworld;

/** The state case of a div template (ContextBase): holds the state template. */
public final class ContextHolder4 extends ContextBase {
    public final Session context;

    public ContextHolder4(Session context) {
        this.context = context;
    }
}
