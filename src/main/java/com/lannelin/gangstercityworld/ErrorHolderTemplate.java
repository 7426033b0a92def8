package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class ErrorHolderTemplate extends BaseSourceTemplate {
    public final PropertyTemplate value;

    public ErrorHolderTemplate(PropertyTemplate value) {
        this.value = value;
    }
}
