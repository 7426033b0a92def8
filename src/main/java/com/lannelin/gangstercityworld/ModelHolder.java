package com.lannelin.gangstercityworld;

/**
 * AppearanceTransition case that only carries one AnimationData model, set once.
 */
public final class ModelHolder extends AppearanceTransition {
    public final AnimationData model;

    public ModelHolder(AnimationData model) {
        this.model = model;
    }
}
