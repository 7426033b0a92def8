package com.lannelin.gangstercityworld;

/**
 * Template that holds one RadialGradientRelativeRadiusTemplate, fixed at construction.
 */
public final class WrappedSourceHolder extends Template {
    public final RadialGradientRelativeRadiusTemplate source;

    public WrappedSourceHolder(RadialGradientRelativeRadiusTemplate expressionTemplate2) {
        this.source = expressionTemplate2;
    }
}
