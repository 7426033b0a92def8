package com.lannelin.gangstercityworld;

/** A typed-action variant; see BaseSource. */
public final class StateSource extends BaseSource {
    public final ActionList value;

    public StateSource(ActionList value) {
        this.value = value;
    }
}
