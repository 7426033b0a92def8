package com.lannelin.gangstercityworld;

/** A typed-action template variant (set_stored_value: Animation2); see BaseSourceTemplate. */
public final class BorderSourceTemplate extends BaseSourceTemplate {
    public final Animation2 value;

    public BorderSourceTemplate(Animation2 value) {
        this.value = value;
    }
}
