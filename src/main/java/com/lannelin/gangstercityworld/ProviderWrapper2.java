package com.lannelin.gangstercityworld;

/**
 * Holds a LinearGradientTemplate as its source and adds no behavior of its own.
 */
public final class ProviderWrapper2 extends JsonSerializableTemplate {
    public final LinearGradientTemplate source;

    public ProviderWrapper2(LinearGradientTemplate gradientTemplate) {
        this.source = gradientTemplate;
    }
}
