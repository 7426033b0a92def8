package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 4. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class ColorValueResolver {
    public final ComponentRegistry registry;

    public ColorValueResolver(ComponentRegistry registry) {
        this.registry = registry;
    }
}
