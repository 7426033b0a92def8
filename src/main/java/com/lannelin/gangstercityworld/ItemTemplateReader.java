package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that DependencySupplier builds at index 21. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class ItemTemplateReader {
    public final ComponentRegistry registry;

    public ItemTemplateReader(ComponentRegistry registry) {
        this.registry = registry;
    }
}
