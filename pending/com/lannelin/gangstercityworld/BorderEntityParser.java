package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceSupplier2 builds at index 3. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class BorderEntityParser {
    public final ComponentRegistry registry;

    public BorderEntityParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}
