package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at index 19. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class TemplateKeyParser {
    public final ComponentRegistry registry;

    public TemplateKeyParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}
