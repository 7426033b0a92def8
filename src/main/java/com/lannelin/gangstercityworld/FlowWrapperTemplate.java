package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class FlowWrapperTemplate extends BaseSourceTemplate {
    public final TimerActionTemplate value;

    public FlowWrapperTemplate(TimerActionTemplate value) {
        this.value = value;
    }
}
