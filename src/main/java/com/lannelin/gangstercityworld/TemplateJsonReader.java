package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that DependencySupplier builds at index 1. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class TemplateJsonReader {
    public final ComponentRegistry registry;

    public TemplateJsonReader(ComponentRegistry registry) {
        this.registry = registry;
    }
}
