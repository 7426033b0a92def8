package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at index 21. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class PropertiesCacheKey2 {
    public final ComponentRegistry registry;

    public PropertiesCacheKey2(ComponentRegistry registry) {
        this.registry = registry;
    }
}
