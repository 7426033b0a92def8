package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that DependencySupplier builds at index 24. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class NodeJsonReader {
    public final ComponentRegistry registry;

    public NodeJsonReader(ComponentRegistry registry) {
        this.registry = registry;
    }
}
