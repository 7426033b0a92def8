package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at index 16. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class EntityJsonParser {
    public final ComponentRegistry registry;

    public EntityJsonParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}
