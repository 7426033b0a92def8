package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class DelegatingResultTemplate extends BaseSourceTemplate {
    public final FieldSerializer value;

    public DelegatingResultTemplate(FieldSerializer value) {
        this.value = value;
    }
}
