package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that DependencySupplier builds at index 11. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class ValueTemplateReader {
    public final ComponentRegistry registry;

    public ValueTemplateReader(ComponentRegistry registry) {
        this.registry = registry;
    }
}
