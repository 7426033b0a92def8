package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that DependencySupplier builds at index 0. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class EntityJsonReader {
    public final ComponentRegistry registry;

    public EntityJsonReader(ComponentRegistry registry) {
        this.registry = registry;
    }
}
