package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class VariableValueSourceTemplate extends BaseSourceTemplate {
    public final ArrayInsertValueTemplate2 value;

    public VariableValueSourceTemplate(ArrayInsertValueTemplate2 value) {
        this.value = value;
    }
}
