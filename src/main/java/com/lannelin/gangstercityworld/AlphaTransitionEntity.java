package com.lannelin.gangstercityworld;

/**
 * Wraps an AlphaTransitionData so it can be used as a DivBaseSimpleEntity.
 */
public final class AlphaTransitionEntity extends DivBaseSimpleEntity {
    public final AlphaTransitionData transition;

    public AlphaTransitionEntity(AlphaTransitionData transition) {
        this.transition = transition;
    }
}
