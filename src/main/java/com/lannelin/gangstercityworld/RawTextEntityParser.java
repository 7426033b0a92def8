package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceSupplier2 builds at index 9. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class RawTextEntityParser {
    public final ComponentRegistry registry;

    public RawTextEntityParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}
