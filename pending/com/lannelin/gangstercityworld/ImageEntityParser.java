package com.lannelin.gangstercityworld;

/**
 * Parser registry entry that ServiceSupplier2 builds at index 27. No caller reads its holder, so it
 * keeps only the registry it was built with.
 */
public final class ImageEntityParser {
    public final ComponentRegistry registry;

    public ImageEntityParser(ComponentRegistry registry) {
        this.registry = registry;
    }
}
