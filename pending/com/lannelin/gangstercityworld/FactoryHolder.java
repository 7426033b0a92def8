package com.lannelin.gangstercityworld;

/**
 * SealedValueBase case that wraps one GradientTemplate, fixed at construction.
 */
public final class FactoryHolder extends SealedValueBase {
    public final GradientTemplate delegate;

    public FactoryHolder(GradientTemplate gradientTemplate) {
        this.delegate = gradientTemplate;
    }
}
