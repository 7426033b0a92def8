package com.lannelin.gangstercityworld;

/** The fixed-length case of an input mask (DivBase): holds its mask, fixed at construction. */
public final class ResolvedValueEntity extends DivBase {
    public final ResolvedTemplateValue value;

    public ResolvedValueEntity(ResolvedTemplateValue value) {
        this.value = value;
    }
}
