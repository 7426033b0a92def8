package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 25. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class WrapContainerResolver {
    public final ComponentRegistry registry;

    public WrapContainerResolver(ComponentRegistry registry) {
        this.registry = registry;
    }
}
