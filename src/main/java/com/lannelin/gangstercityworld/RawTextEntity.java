package com.lannelin.gangstercityworld;

/** The phone case of an input mask (DivBase): holds its mask, fixed at construction. */
public final class RawTextEntity extends DivBase {
    public final StringValueModel value;

    public RawTextEntity(StringValueModel value) {
        this.value = value;
    }
}
