package com.lannelin.gangstercityworld;

/** The radial-gradient case of a background template: it holds that case's template. */
public final class RadialHolder extends SealedValueBase {
    public final RadialGradientTemplate delegate;

    public RadialHolder(RadialGradientTemplate delegate) {
        this.delegate = delegate;
    }
}
