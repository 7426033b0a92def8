package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at index 1. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class ComponentInjector {
    public final ComponentRegistry registry;

    public ComponentInjector(ComponentRegistry registry) {
        this.registry = registry;
    }
}
