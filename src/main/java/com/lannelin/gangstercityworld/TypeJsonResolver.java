package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at index 13. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class TypeJsonResolver {
    public final ComponentRegistry registry;

    public TypeJsonResolver(ComponentRegistry registry) {
        this.registry = registry;
    }
}
