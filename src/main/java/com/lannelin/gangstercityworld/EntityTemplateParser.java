package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at index 15. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class EntityTemplateParser {
    public final ComponentRegistry registry;

    public EntityTemplateParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}
