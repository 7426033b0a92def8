package com.lannelin.gangstercityworld;

/** A typed-action variant; see BaseSource. */
public final class ActionDataSource extends BaseSource {
    public final ActionData value;

    public ActionDataSource(ActionData value) {
        this.value = value;
    }
}
