package com.lannelin.gangstercityworld;

/** A typed-action template variant (set_stored_value: SetStoredValueTemplate); see BaseSourceTemplate. */
public final class BorderSourceTemplate extends BaseSourceTemplate {
    public final SetStoredValueTemplate value;

    public BorderSourceTemplate(SetStoredValueTemplate value) {
        this.value = value;
    }
}
