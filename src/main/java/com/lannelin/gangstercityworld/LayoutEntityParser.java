package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceSupplier2 builds at index 0. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class LayoutEntityParser {
    public final ComponentRegistry registry;

    public LayoutEntityParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}
