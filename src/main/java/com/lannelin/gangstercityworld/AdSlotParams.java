package com.lannelin.gangstercityworld;

/**
 * The background of an ad phase: the placeholder shown first ({@link #format}), the background
 * itself ({@link #placement}, a colour or an image), whether it is shown while enabled or while
 * disabled ({@link #enabled}) and its opacity from 0 to 1 ({@link #weight}).
 */
public final class AdSlotParams {
    public final boolean enabled;
    public final float weight;
    public final Marker7 placement;
    public final AdPresenter format;

    public AdSlotParams(float f, Marker7 marker7, AdPresenter adPresenter) {
        this.weight = f;
        this.placement = marker7;
        this.format = adPresenter;
        // True only for a ColorWrapper whose color is enabled. Any other Marker7, including null,
        // gives false.
        this.enabled = (marker7 instanceof ColorWrapper) && ((ColorWrapper) marker7).color.enabled;
    }
}
