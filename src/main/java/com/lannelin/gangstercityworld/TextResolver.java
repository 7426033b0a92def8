package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ValueSupplier2 builds at index 21. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class TextResolver {
    public final ComponentRegistry registry;

    public TextResolver(ComponentRegistry registry) {
        this.registry = registry;
    }
}
