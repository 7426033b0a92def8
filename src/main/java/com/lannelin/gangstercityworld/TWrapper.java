package com.lannelin.gangstercityworld;

/**
 * The radial-gradient case of a resolved gradient source (SourceHolder3 is the linear one).
 */
public final class TWrapper extends SourceHolderBase {
    public final RadialGradient value;

    public TWrapper(RadialGradient value) {
        this.value = value;
    }
}
