package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that DependencySupplier builds at index 13. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class ItemJsonReader {
    public final ComponentRegistry registry;

    public ItemJsonReader(ComponentRegistry registry) {
        this.registry = registry;
    }
}
