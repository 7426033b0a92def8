package com.lannelin.gangstercityworld;

/** A typed-action variant (set_stored_value: BorderParams); see BaseSource. */
public final class BorderSource extends BaseSource {
    public final BorderParams value;

    public BorderSource(BorderParams value) {
        this.value = value;
    }
}
