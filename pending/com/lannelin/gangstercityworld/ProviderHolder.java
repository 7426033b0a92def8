package com.lannelin.gangstercityworld;

/**
 * This wraps one ValueProvider as a SealedValueBase variant.
 */
public final class ProviderHolder extends SealedValueBase {
    public final ValueProvider provider;

    public ProviderHolder(ValueProvider valueProvider) {
        this.provider = valueProvider;
    }
}
