package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class DelegatingWrapper2Template extends BaseSourceTemplate {
    public final FieldTemplate5 value;

    public DelegatingWrapper2Template(FieldTemplate5 value) {
        this.value = value;
    }
}
