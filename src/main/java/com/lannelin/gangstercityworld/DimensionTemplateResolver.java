package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 5. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class DimensionTemplateResolver {
    public final ComponentRegistry registry;

    public DimensionTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }
}
