package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class FlowWrapperTemplate extends BaseSourceTemplate {
    public final PairFieldTemplate3 value;

    public FlowWrapperTemplate(PairFieldTemplate3 value) {
        this.value = value;
    }
}
