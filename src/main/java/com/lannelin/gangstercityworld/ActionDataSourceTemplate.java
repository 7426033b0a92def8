package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class ActionDataSourceTemplate extends BaseSourceTemplate {
    public final PairTemplate2 value;

    public ActionDataSourceTemplate(PairTemplate2 value) {
        this.value = value;
    }
}
