package com.lannelin.gangstercityworld;

/**
 * Wraps one Effect2 as a DivTemplateWrapper; set once.
 */
public final class EffectHolder extends DivTemplateWrapper {

    public final Effect2 effect;

    public EffectHolder(Effect2 effect) {
        this.effect = effect;
    }
}
