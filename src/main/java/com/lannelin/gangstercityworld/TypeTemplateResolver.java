package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ProviderFactory builds at index 12. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class TypeTemplateResolver {
    public final ComponentRegistry registry;

    public TypeTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }
}
