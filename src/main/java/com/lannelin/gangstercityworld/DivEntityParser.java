package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceSupplier2 builds at index 12. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class DivEntityParser {
    public final ComponentRegistry registry;

    public DivEntityParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}
