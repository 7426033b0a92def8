package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at index 18. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class TemplateCacheKey2 {
    public final ComponentRegistry registry;

    public TemplateCacheKey2(ComponentRegistry registry) {
        this.registry = registry;
    }
}
