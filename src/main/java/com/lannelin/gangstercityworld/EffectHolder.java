package com.lannelin.gangstercityworld;

/**
 * Wraps one SetStateTemplate as a DivTemplateWrapper; set once.
 */
public final class EffectHolder extends DivTemplateWrapper {

    public final SetStateTemplate effect;

    public EffectHolder(SetStateTemplate effect) {
        this.effect = effect;
    }
}
