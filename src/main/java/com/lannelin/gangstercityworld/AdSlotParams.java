package com.lannelin.gangstercityworld;

public final class AdSlotParams {
    public final boolean enabled;
    public final float weight;
    public final Marker7 format;
    public final AdPresenter placement;

    public AdSlotParams(float f, Marker7 marker7, AdPresenter adPresenter) {
        this.weight = f;
        this.format = marker7;
        this.placement = adPresenter;
        // True only for a ColorWrapper whose color is enabled. Any other Marker7, including null,
        // gives false.
        this.enabled = (marker7 instanceof ColorWrapper) && ((ColorWrapper) marker7).color.enabled;
    }
}
