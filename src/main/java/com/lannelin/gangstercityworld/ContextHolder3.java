package com.lannelin.gangstercityworld;

/**
 * Keeps the Indicator given at construction; the reference never changes afterwards.
 */
public final class ContextHolder3 extends ContextBase {
    public final Indicator source;

    public ContextHolder3(Indicator contextSource) {
        this.source = contextSource;
    }
}
