package com.lannelin.gangstercityworld;

/**
 * Holds a GradientTemplate as its source and adds no behavior of its own.
 */
public final class ProviderWrapper2 extends JsonSerializableTemplate {
    public final GradientTemplate source;

    public ProviderWrapper2(GradientTemplate gradientTemplate) {
        this.source = gradientTemplate;
    }
}
