package com.lannelin.gangstercityworld;

/**
 * Keeps the ContextSource given at construction; the reference never changes afterwards.
 */
public final class ContextHolder3 extends ContextBase {
    public final ContextSource source;

    public ContextHolder3(ContextSource contextSource) {
        this.source = contextSource;
    }
}
