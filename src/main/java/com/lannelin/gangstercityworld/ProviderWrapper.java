/*
 * ContextBase subclass that only holds the given ComponentTemplate2 as its provider.
 */
package com.lannelin.gangstercityworld;

public final class ProviderWrapper extends ContextBase {
    public final ComponentTemplate2 provider;

    public ProviderWrapper(ComponentTemplate2 component) {
        this.provider = component;
    }
}
