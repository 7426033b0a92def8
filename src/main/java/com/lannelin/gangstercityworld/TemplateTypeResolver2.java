package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at index 6. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class TemplateTypeResolver2 {
    public final ComponentRegistry registry;

    public TemplateTypeResolver2(ComponentRegistry registry) {
        this.registry = registry;
    }
}
