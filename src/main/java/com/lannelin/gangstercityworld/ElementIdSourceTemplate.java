package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class ElementIdSourceTemplate extends BaseSourceTemplate {
    public final HideTooltipTemplate value;

    public ElementIdSourceTemplate(HideTooltipTemplate value) {
        this.value = value;
    }
}
