package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 7. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class FixedSizeSerializer {
    public final ComponentRegistry registry;

    public FixedSizeSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }
}
