package com.lannelin.gangstercityworld;

/**
 * This wraps one nine-patch image background template (TwoFieldTemplate: image_url, insets) as a
 * SealedValueBase variant; ImageTemplateResolver resolves it.
 */
public final class ProviderHolder extends SealedValueBase {
    public final TwoFieldTemplate provider;

    public ProviderHolder(TwoFieldTemplate valueProvider) {
        this.provider = valueProvider;
    }
}
