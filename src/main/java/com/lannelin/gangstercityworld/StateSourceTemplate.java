package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class StateSourceTemplate extends BaseSourceTemplate {
    public final SetStateTemplate value;

    public StateSourceTemplate(SetStateTemplate value) {
        this.value = value;
    }
}
