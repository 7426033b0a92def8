package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that DependencySupplier builds at index 10. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class ValueJsonReader {
    public final ComponentRegistry registry;

    public ValueJsonReader(ComponentRegistry registry) {
        this.registry = registry;
    }
}
