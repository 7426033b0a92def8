package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class ElementIdSourceTemplate extends BaseSourceTemplate {
    public final FieldTemplate5 value;

    public ElementIdSourceTemplate(FieldTemplate5 value) {
        this.value = value;
    }
}
