package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that DependencySupplier builds at index 22. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class ItemTemplateResolver {
    public final ComponentRegistry registry;

    public ItemTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }
}
