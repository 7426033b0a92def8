package com.lannelin.gangstercityworld;

/**
 * Transition2 case that only carries one AnimationData model, set once.
 */
public final class ModelHolder extends Transition2 {
    public final AnimationData model;

    public ModelHolder(AnimationData model) {
        this.model = model;
    }
}
