package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class SetVariableSourceTemplate extends BaseSourceTemplate {
    public final SerializableTemplate3 value;

    public SetVariableSourceTemplate(SerializableTemplate3 value) {
        this.value = value;
    }
}
