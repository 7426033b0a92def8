package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class BoundValueHolderTemplate extends BaseSourceTemplate {
    public final GradientTemplate value;

    public BoundValueHolderTemplate(GradientTemplate value) {
        this.value = value;
    }
}
