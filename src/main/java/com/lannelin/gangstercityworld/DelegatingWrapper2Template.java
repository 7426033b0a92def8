package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class DelegatingWrapper2Template extends BaseSourceTemplate {
    public final HideTooltipTemplate value;

    public DelegatingWrapper2Template(HideTooltipTemplate value) {
        this.value = value;
    }
}
