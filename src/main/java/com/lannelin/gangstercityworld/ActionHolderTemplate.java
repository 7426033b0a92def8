package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class ActionHolderTemplate extends BaseSourceTemplate {
    public final FirstTemplate value;

    public ActionHolderTemplate(FirstTemplate value) {
        this.value = value;
    }
}
