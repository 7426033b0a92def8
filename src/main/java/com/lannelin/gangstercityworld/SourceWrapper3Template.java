package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class SourceWrapper3Template extends BaseSourceTemplate {
    public final FieldJsonTemplate4 value;

    public SourceWrapper3Template(FieldJsonTemplate4 value) {
        this.value = value;
    }
}
