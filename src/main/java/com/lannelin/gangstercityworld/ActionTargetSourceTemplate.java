package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class ActionTargetSourceTemplate extends BaseSourceTemplate {
    public final TwoFieldTemplate2 value;

    public ActionTargetSourceTemplate(TwoFieldTemplate2 value) {
        this.value = value;
    }
}
