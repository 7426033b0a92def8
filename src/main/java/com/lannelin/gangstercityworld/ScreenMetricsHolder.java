package com.lannelin.gangstercityworld;

/**
 * A small holder whose kind says what target is. Kind 13: the screen's display metrics, which
 * MemorySizeCalculator keeps as its screen dimensions.
 */
public final class ScreenMetricsHolder {
    public final Object target;
    public final int kind;

    public ScreenMetricsHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
