package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at index 20. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class TemplateKeyResolver {
    public final ComponentRegistry registry;

    public TemplateKeyResolver(ComponentRegistry registry) {
        this.registry = registry;
    }
}
