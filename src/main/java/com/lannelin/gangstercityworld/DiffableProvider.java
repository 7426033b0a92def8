package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at index 7. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class DiffableProvider {
    public final ComponentRegistry registry;

    public DiffableProvider(ComponentRegistry registry) {
        this.registry = registry;
    }
}
