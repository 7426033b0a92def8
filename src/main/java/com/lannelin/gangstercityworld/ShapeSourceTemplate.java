package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class ShapeSourceTemplate extends BaseSourceTemplate {
    public final PairTemplate value;

    public ShapeSourceTemplate(PairTemplate value) {
        this.value = value;
    }
}
