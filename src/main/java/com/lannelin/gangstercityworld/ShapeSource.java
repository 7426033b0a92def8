package com.lannelin.gangstercityworld;

/** A typed-action variant; see BaseSource. */
public final class ShapeSource extends BaseSource {
    public final ShapeWithAlpha value;

    public ShapeSource(ShapeWithAlpha value) {
        this.value = value;
    }
}
