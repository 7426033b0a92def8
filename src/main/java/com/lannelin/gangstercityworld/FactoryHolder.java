package com.lannelin.gangstercityworld;

/**
 * SealedValueBase case that wraps one LinearGradientTemplate, fixed at construction.
 */
public final class FactoryHolder extends SealedValueBase {
    public final LinearGradientTemplate delegate;

    public FactoryHolder(LinearGradientTemplate gradientTemplate) {
        this.delegate = gradientTemplate;
    }
}
