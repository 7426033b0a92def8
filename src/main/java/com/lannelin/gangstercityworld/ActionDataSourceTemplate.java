package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class ActionDataSourceTemplate extends BaseSourceTemplate {
    public final ShowTooltipTemplate value;

    public ActionDataSourceTemplate(ShowTooltipTemplate value) {
        this.value = value;
    }
}
