package com.lannelin.gangstercityworld;

/**
 * Wraps a DivAlphaTransition so it can be used as a DivBaseSimpleEntity.
 */
public final class AlphaTransitionEntity extends DivBaseSimpleEntity {
    public final DivAlphaTransition transition;

    public AlphaTransitionEntity(DivAlphaTransition transition) {
        this.transition = transition;
    }
}
