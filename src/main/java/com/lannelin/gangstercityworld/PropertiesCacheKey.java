package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at index 23. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class PropertiesCacheKey {
    public final ComponentRegistry registry;

    public PropertiesCacheKey(ComponentRegistry registry) {
        this.registry = registry;
    }
}
